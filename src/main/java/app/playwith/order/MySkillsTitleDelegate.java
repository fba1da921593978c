package app.playwith.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;

import com.example.gamevoice.R;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0002\u000e\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\u0002H\u0016J\u0018\u0010\t\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0016\u00a8\u0006\u0010", d2 = {"Lcom/example/gamevoice/home/playwith/MySkillsTitle;", "Lcom/drakeet/multitype/ItemViewDelegate;", "Lcom/example/gamevoice/home/playwith/MySkillsTitle$MySkillsTitleData;", "Lcom/example/gamevoice/home/playwith/MySkillsTitle$MySkillsTitleViewHolder;", "()V", "onBindViewHolder", "", "holder", "item", "onCreateViewHolder", "context", "Landroid/content/Context;", "parent", "Landroid/view/ViewGroup;", "MySkillsTitleData", "MySkillsTitleViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MySkillsTitleDelegate extends ItemViewDelegate<MySkillsTitleDelegate.MySkillsTitleData, MySkillsTitleDelegate.MySkillsTitleViewHolder> {
    @Override
    public void onBindViewHolder(@NotNull MySkillsTitleViewHolder holder, @NotNull MySkillsTitleData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        View view = holder.itemView;
        View line = view.findViewById(R.id.line);
        Intrinsics.checkExpressionValueIsNotNull(line, "line");
        line.setVisibility(item.getShowLine() ? View.VISIBLE : View.GONE);
        TextView title = (TextView) view.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(title, "title");
        title.setText(item.getTitle());
    }

    @Override
    @NotNull
    public MySkillsTitleViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_skill_title, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont\u2026kill_title, parent,false)");
        return new MySkillsTitleViewHolder(inflate);
    }

    public static final class MySkillsTitleData {
        public final boolean showLine;
        @NotNull
        public final String title;

        public static MySkillsTitleData copy$default(MySkillsTitleData mySkillsTitleData, String str, boolean z, int i, Object obj) {
            if ((i & 1) != 0) {
                str = mySkillsTitleData.title;
            }
            if ((i & 2) != 0) {
                z = mySkillsTitleData.showLine;
            }
            return mySkillsTitleData.copy(str, z);
        }

        @NotNull
        public final String component1() {
            return this.title;
        }

        public final boolean component2() {
            return this.showLine;
        }

        @NotNull
        public final MySkillsTitleData copy(@NotNull String title, boolean z) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            return new MySkillsTitleData(title, z);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof MySkillsTitleData) {
                    MySkillsTitleData mySkillsTitleData = (MySkillsTitleData) obj;
                    if (Intrinsics.areEqual(this.title, mySkillsTitleData.title) && this.showLine == mySkillsTitleData.showLine) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean z = this.showLine;
            if (z) {
                i = 1;
            }
            return hashCode + i;
        }

        @Override
        @NotNull
        public String toString() {
            return "MySkillsTitleData(title=" + this.title + ", showLine=" + this.showLine + ")";
        }

        public MySkillsTitleData(@NotNull String title, boolean z) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            this.title = title;
            this.showLine = z;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public final boolean getShowLine() {
            return this.showLine;
        }
    }

    public static final class MySkillsTitleViewHolder extends RecyclerView.ViewHolder {
        public MySkillsTitleViewHolder(@NotNull View item) {
            super(item);
            Intrinsics.checkParameterIsNotNull(item, "item");
        }
    }
}
