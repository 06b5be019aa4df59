package com.jalbedor.alltech;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int ques_color=0x7f060000;
        public static final int gray=0x7f060001;
    }
    public static final class dimen {
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int alltechgohome=0x7f020000;
        public static final int aptitude=0x7f020001;
        public static final int bg2=0x7f020002;
        public static final int clanguage=0x7f020003;
        public static final int cpluslanguage=0x7f020004;
        public static final int database=0x7f020005;
        public static final int facebook_icon=0x7f020006;
        public static final int home=0x7f020007;
        public static final int hr=0x7f020008;
        public static final int html=0x7f020009;
        public static final int ic_action_search=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int javalanguage=0x7f02000c;
        public static final int javascript=0x7f02000d;
        public static final int likeus=0x7f02000e;
        public static final int logicalreasoning=0x7f02000f;
        public static final int php=0x7f020010;
        public static final int puzzles=0x7f020011;
        public static final int verbalability=0x7f020012;
        public static final int verbalreasoning=0x7f020013;
    }
    public static final class id {
        public static final int Cpluslang=0x7f09000f;
        public static final int Databaselang=0x7f090015;
        public static final int ScrollView01=0x7f090002;
        public static final int aptitudeicon=0x7f090013;
        public static final int clang=0x7f09000c;
        public static final int facebook=0x7f09000d;
        public static final int hricon=0x7f090010;
        public static final int javalang=0x7f090012;
        public static final int langtopics=0x7f090020;
        public static final int logicalreasoningicon=0x7f090016;
        public static final int menu_settings=0x7f090021;
        public static final int phpicon=0x7f09001e;
        public static final int puzzlesicon=0x7f090019;
        public static final int row0=0x7f09000b;
        public static final int row1=0x7f09000e;
        public static final int row2=0x7f090011;
        public static final int row3=0x7f090014;
        public static final int row5=0x7f090017;
        public static final int row6=0x7f09001a;
        public static final int row7=0x7f09001d;
        public static final int verbalabilityicon=0x7f09001c;
        public static final int verbalreasoningicon=0x7f09001f;
        public static final int alltechmainlayout=0x7f090000;
        public static final int homeicon=0x7f090001;
        public static final int htmlicon=0x7f090018;
        public static final int javascripticon=0x7f09001b;
        public static final int facebooktitle=0x7f090006;
        public static final int questiontext=0x7f090004;
        public static final int linear=0x7f090003;
        public static final int answertext=0x7f090005;
        public static final int gohome=0x7f090007;
        public static final int langtopicques=0x7f090008;
        public static final int mylist=0x7f090009;
        public static final int tableLayout1=0x7f09000a;
    }
    public static final class layout {
        public static final int answers=0x7f030000;
        public static final int facebooklayout=0x7f030001;
        public static final int list_item=0x7f030002;
        public static final int list_languages=0x7f030003;
        public static final int topics=0x7f030004;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int alltechdescription=0x7f050005;
        public static final int SHARE=0x7f050004;
        public static final int menu_settings=0x7f050003;
        public static final int googleAdId=0x7f050001;
        public static final int hello_world=0x7f050002;
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
