package com.fe.android;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int arrows_down=0x7f020000;
        public static final int arrows_left=0x7f020001;
        public static final int arrows_right=0x7f020002;
        public static final int arrows_up=0x7f020003;
        public static final int icon=0x7f020004;
    }
    public static final class id {
        public static final int button_backend=0x7f050005;
        public static final int button_down=0x7f050002;
        public static final int button_fire=0x7f050004;
        public static final int button_left=0x7f050000;
        public static final int button_right=0x7f050003;
        public static final int button_up=0x7f050001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int fire=0x7f040001;
        public static final int laser_off=0x7f040002;
        public static final int laser_on=0x7f040003;
        public static final int mode_emulator=0x7f040004;
        public static final int mode_usb=0x7f040005;
    }
}
