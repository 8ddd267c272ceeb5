package co.uk.quavara.fartroid;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int background=0x7f020001;
        public static final int dropit=0x7f020002;
        public static final int icon=0x7f020003;
    }
    public static final class id {
        public static final int aboutScrollView=0x7f060000;
        public static final int aboutTextView=0x7f060001;
        public static final int ad=0x7f060004;
        public static final int fartTypesList=0x7f060006;
        public static final int fartsList=0x7f060005;
        public static final int helpScrollView=0x7f060002;
        public static final int helpTextView=0x7f060003;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int help=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class raw {
        public static final int airy=0x7f040000;
        public static final int blastingfart=0x7f040001;
        public static final int blastingpoot=0x7f040002;
        public static final int cannedfart=0x7f040003;
        public static final int cheer=0x7f040004;
        public static final int cheesey=0x7f040005;
        public static final int elephant=0x7f040006;
        public static final int embarrassment=0x7f040007;
        public static final int explosion=0x7f040008;
        public static final int fly=0x7f040009;
        public static final int funny=0x7f04000a;
        public static final int gale=0x7f04000b;
        public static final int groans=0x7f04000c;
        public static final int horsefart=0x7f04000d;
        public static final int idk=0x7f04000e;
        public static final int inthebog=0x7f04000f;
        public static final int keepyup=0x7f040010;
        public static final int lawnmower=0x7f040011;
        public static final int letloose=0x7f040012;
        public static final int little=0x7f040013;
        public static final int messy=0x7f040014;
        public static final int moon=0x7f040015;
        public static final int oops=0x7f040016;
        public static final int pantripper=0x7f040017;
        public static final int plain=0x7f040018;
        public static final int prolonged=0x7f040019;
        public static final int reverb=0x7f04001a;
        public static final int squished=0x7f04001b;
        public static final int sqweeky=0x7f04001c;
        public static final int stiff=0x7f04001d;
        public static final int strain=0x7f04001e;
        public static final int toot=0x7f04001f;
        public static final int trumpet=0x7f040020;
        public static final int tugboat=0x7f040021;
        public static final int uhoh=0x7f040022;
        public static final int wetfart=0x7f040023;
        public static final int windy=0x7f040024;
    }
    public static final class string {
        public static final int about_text=0x7f050006;
        public static final int about_title=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int app_version=0x7f050002;
        public static final int help_text=0x7f050004;
        public static final int help_title=0x7f050001;
        public static final int menu_about=0x7f050008;
        public static final int menu_help=0x7f050007;
        public static final int spinner_color=0x7f050003;
    }
}
