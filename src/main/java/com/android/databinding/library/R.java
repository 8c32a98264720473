package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int action_container = 2131296313;
        public static final int action_divider = 2131296315;
        public static final int action_image = 2131296316;
        public static final int action_text = 2131296322;
        public static final int actions = 2131296323;
        public static final int async = 2131296330;
        public static final int blocking = 2131296342;
        public static final int chronometer = 2131296395;
        public static final int dataBinding;
        public static final int forever = 2131296491;
        public static final int icon = 2131296525;
        public static final int icon_group = 2131296527;
        public static final int info = 2131296543;
        public static final int italic = 2131296545;
        public static final int line1 = 2131296629;
        public static final int line3 = 2131296630;
        public static final int normal = 2131296798;
        public static final int notification_background = 2131296799;
        public static final int notification_main_column = 2131296800;
        public static final int notification_main_column_container = 2131296801;
        public static final int right_icon = 2131296861;
        public static final int right_side = 2131296862;
        public static final int text = 2131296989;
        public static final int text2 = 2131296990;
        public static final int time = 2131297003;
        public static final int title = 2131297004;

        static {
            dataBinding = 2131296411;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361810;

        private integer() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755274;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968835, 2130968843, 2130968844, 2130968845, 2130969292};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int font = 2130968835;
        public static final int fontProviderAuthority = 2130968837;
        public static final int fontProviderCerts = 2130968838;
        public static final int fontProviderFetchStrategy = 2130968839;
        public static final int fontProviderFetchTimeout = 2130968840;
        public static final int fontProviderPackage = 2130968841;
        public static final int fontProviderQuery = 2130968842;
        public static final int fontStyle = 2130968843;
        public static final int fontWeight = 2130968845;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099840;
        public static final int notification_icon_bg_color = 2131099841;
        public static final int ripple_material_light = 2131099867;
        public static final int secondary_text_default_material_light = 2131099869;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165296;
        public static final int compat_button_inset_vertical_material = 2131165297;
        public static final int compat_button_padding_horizontal_material = 2131165298;
        public static final int compat_button_padding_vertical_material = 2131165299;
        public static final int compat_control_corner_material = 2131165300;
        public static final int notification_action_icon_size = 2131165823;
        public static final int notification_action_text_size = 2131165824;
        public static final int notification_big_circle_margin = 2131165825;
        public static final int notification_content_margin_start = 2131165826;
        public static final int notification_large_icon_height = 2131165827;
        public static final int notification_large_icon_width = 2131165828;
        public static final int notification_main_column_padding_top = 2131165829;
        public static final int notification_media_narrow_margin = 2131165830;
        public static final int notification_right_icon_size = 2131165831;
        public static final int notification_right_side_padding_top = 2131165832;
        public static final int notification_small_icon_background_padding = 2131165833;
        public static final int notification_small_icon_size_as_large = 2131165834;
        public static final int notification_subtext_size = 2131165835;
        public static final int notification_top_pad = 2131165836;
        public static final int notification_top_pad_large_text = 2131165837;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231242;
        public static final int notification_bg = 2131231243;
        public static final int notification_bg_low = 2131231244;
        public static final int notification_bg_low_normal = 2131231245;
        public static final int notification_bg_low_pressed = 2131231246;
        public static final int notification_bg_normal = 2131231247;
        public static final int notification_bg_normal_pressed = 2131231248;
        public static final int notification_icon_background = 2131231249;
        public static final int notification_template_icon_bg = 2131231250;
        public static final int notification_template_icon_low_bg = 2131231251;
        public static final int notification_tile_bg = 2131231252;
        public static final int notify_panel_notification_icon_bg = 2131231253;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493061;
        public static final int notification_action_tombstone = 2131493062;
        public static final int notification_template_custom_big = 2131493069;
        public static final int notification_template_icon_group = 2131493070;
        public static final int notification_template_part_chronometer = 2131493074;
        public static final int notification_template_part_time = 2131493075;

        private layout() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820942;
        public static final int TextAppearance_Compat_Notification_Info = 2131820943;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820945;
        public static final int TextAppearance_Compat_Notification_Time = 2131820948;
        public static final int TextAppearance_Compat_Notification_Title = 2131820950;
        public static final int Widget_Compat_NotificationActionContainer = 2131821133;
        public static final int Widget_Compat_NotificationActionText = 2131821134;

        private style() {
        }
    }
}
