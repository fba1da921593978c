package app.di;

import f.h_2;

/**
 * Declares no members, so it supplies nothing on its own.
 */
@h_2
public final class BaseModule {
}
