/*
 * Property reference that reads and writes the bound factory's media record player through its
 * static accessors. Code can then treat that player as a named, settable property of the factory
 * passed to the constructor.
 */
package app.user.profile;

import app.util.AudioPlayer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.Nullable;

public final class MediaRecordPlayerProperty extends MutablePropertyReference0 {
    @Override
    @Nullable
    public Object get() {
        return SkillFragmentFactory.getMediaRecordPlayer((SkillFragmentFactory) this.receiver);
    }

    @Override
    public void set(@Nullable Object value) {
        // The value must be an AudioPlayer or null; any other type throws ClassCastException here.
        SkillFragmentFactory.setMediaRecordPlayer((SkillFragmentFactory) this.receiver, (AudioPlayer) value);
    }

    public MediaRecordPlayerProperty(SkillFragmentFactory skillFragmentFactory) {
        super(skillFragmentFactory);
    }

    @Override
    public String getName() {
        return "mediaRecordPlayer";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SkillFragmentFactory.class);
    }

    @Override
    public String getSignature() {
        return "getMediaRecordPlayer()Lcom/example/gamevoice/util/MediaRecordPlayer;";
    }
}
