package com.fe.android.backend;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int usb_view_id=0x7f050000;
    }
    public static final class layout {
        public static final int usb_layout=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int usb_view_default=0x7f040001;
        public static final int usb_view_done=0x7f040002;
    }
}
