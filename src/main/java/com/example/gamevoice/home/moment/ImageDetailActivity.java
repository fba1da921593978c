package com.example.gamevoice.home.moment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseActivity;

import app.moment.feed.ImageDetailFragment;

import java.util.HashMap;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

/**
 * Description: 显示图片详情的Activity
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014J\b\u0010\u0007\u001a\u00020\u0004H\u0016J\n\u0010\b\u001a\u0004\u0018\u00010\tH\u0014\u00a8\u0006\n", d2 = {"Lcom/example/gamevoice/home/moment/ImageDetailActivity;",
        "Lcom/example/gamevoice/app/BaseActivity;", "()V", "beforeOnCreate", "", "savedInstanceState",
        "Landroid/os/Bundle;", "finish", "onFragmentCreate", "Landroidx/fragment/app/Fragment;", "app_release"}, k = 1, mv = {1,
        1, 16})
public final class ImageDetailActivity extends BaseActivity {
    public HashMap _$_findViewCache;

    @Override
    public void beforeOnCreate(@Nullable Bundle savedInstanceState) {
        super.beforeOnCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_view_enter_alpha, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.anim_view_exit_alpha);
    }

    @Override
    @Nullable
    public Fragment onFragmentCreate() {
        ImageDetailFragment.Companion companion = ImageDetailFragment.companion;
        Intent intent = getIntent();
        return companion.newInstance(intent.getExtras());
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public ImageDetailActivity() {
        super();
    }
}
