package com.obtavex.rajhits;

public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, built from the package name com.obtavex.rajhits.
         */
        public static final String C2D_MESSAGE = "com.obtavex.rajhits.permission.C2D_MESSAGE";
    }
}
