package com.example.gamevoice.home.family;

import android.content.Intent;
import android.os.Bundle;

import com.example.gamevoice.app.BaseActivity;

/** The way into families: it opens the family search, where a family is found and joined. */
public final class FamilyActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, FamilySearchActivity.class));
        finish();
    }
}
