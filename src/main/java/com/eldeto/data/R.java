package com.eldeto.data;

public final class R {
    private R() {
    }
}
