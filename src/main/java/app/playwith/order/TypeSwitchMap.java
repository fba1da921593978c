/*
 * Two lookup tables, indexed by ordinal, for SkillFormAdapter.Type.Kind. The first maps QUFU to 1
 * and DUAN to 2 and leaves SKILL at 0. The second maps SKILL, QUFU and DUAN to 1, 2 and 3. For
 * example, QUFU reads 1 from the first table and 2 from the second, so the same kind selects
 * different case numbers depending on the table used.
 */
package app.playwith.order;

public final class TypeSwitchMap {
  public static final int[] $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind = new int[SkillFormAdapter.Type.Kind.values().length];
  public static final int[] $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$;

  static {
    $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind[SkillFormAdapter.Type.Kind.QUFU.ordinal()] = 1;
    $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind[SkillFormAdapter.Type.Kind.DUAN.ordinal()] = 2;
    $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$ = new int[SkillFormAdapter.Type.Kind.values().length];
    $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$[SkillFormAdapter.Type.Kind.SKILL.ordinal()] = 1;
    $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$[SkillFormAdapter.Type.Kind.QUFU.ordinal()] = 2;
    $SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$[SkillFormAdapter.Type.Kind.DUAN.ordinal()] = 3;
  }
}
