package com.example.gamevoice.common.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's plain view models.
 */
public class BaseViewModel extends ViewModel {
}
