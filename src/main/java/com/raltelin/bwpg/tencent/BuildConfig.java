package com.raltelin.bwpg.tencent;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
