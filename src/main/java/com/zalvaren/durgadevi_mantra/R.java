package com.zalvaren.durgadevi_mantra;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static int blink=2130771980;
        public static int rotate_circle=2130772017;
        public static int rotate_om=2130772018;
    }
    public static final class color {
        private color() {}
        public static int abc_input_method_navigation_guard=2131034121;
        public static int abc_search_url_text_normal=2131034127;
        public static int abc_search_url_text_pressed=2131034128;
        public static int abc_search_url_text_selected=2131034129;
        public static int accent_material_dark=2131034138;
        public static int accent_material_light=2131034139;
        public static int background_floating_material_dark=2131034142;
        public static int background_floating_material_light=2131034143;
        public static int background_material_dark=2131034144;
        public static int background_material_light=2131034145;
        public static int bright_foreground_disabled_material_dark=2131034146;
        public static int bright_foreground_disabled_material_light=2131034147;
        public static int bright_foreground_inverse_material_dark=2131034148;
        public static int bright_foreground_inverse_material_light=2131034149;
        public static int bright_foreground_material_dark=2131034150;
        public static int bright_foreground_material_light=2131034151;
        public static int button_material_dark=2131034156;
        public static int button_material_light=2131034157;
        public static int cardview_dark_background=2131034158;
        public static int cardview_light_background=2131034159;
        public static int cardview_shadow_end_color=2131034160;
        public static int cardview_shadow_start_color=2131034161;
        public static int colorAccent=2131034162;
        public static int colorMaroon=2131034163;
        public static int colorPrimary=2131034164;
        public static int colorPrimaryDark=2131034165;
        public static int design_bottom_navigation_shadow_color=2131034177;
        public static int design_default_color_primary=2131034199;
        public static int design_default_color_primary_dark=2131034200;
        public static int design_fab_shadow_end_color=2131034206;
        public static int design_fab_shadow_mid_color=2131034207;
        public static int design_fab_shadow_start_color=2131034208;
        public static int design_fab_stroke_end_inner_color=2131034209;
        public static int design_fab_stroke_end_outer_color=2131034210;
        public static int design_fab_stroke_top_inner_color=2131034211;
        public static int design_fab_stroke_top_outer_color=2131034212;
        public static int design_snackbar_background_color=2131034214;
        public static int dim_foreground_disabled_material_dark=2131034215;
        public static int dim_foreground_disabled_material_light=2131034216;
        public static int dim_foreground_material_dark=2131034217;
        public static int dim_foreground_material_light=2131034218;
        public static int error_color_material_dark=2131034219;
        public static int error_color_material_light=2131034220;
        public static int foreground_material_dark=2131034221;
        public static int foreground_material_light=2131034222;
        public static int highlighted_text_material_dark=2131034223;
        public static int highlighted_text_material_light=2131034224;
        public static int material_blue_grey_800=2131034657;
        public static int material_blue_grey_900=2131034658;
        public static int material_blue_grey_950=2131034659;
        public static int material_deep_teal_200=2131034661;
        public static int material_deep_teal_500=2131034662;
        public static int material_grey_100=2131034737;
        public static int material_grey_300=2131034738;
        public static int material_grey_50=2131034739;
        public static int material_grey_600=2131034740;
        public static int material_grey_800=2131034741;
        public static int material_grey_850=2131034742;
        public static int material_grey_900=2131034743;
        public static int mtrl_btn_bg_color_disabled=2131034821;
        public static int mtrl_btn_text_color_disabled=2131034827;
        public static int mtrl_btn_transparent_bg_color=2131034829;
        public static int mtrl_scrim_color=2131034861;
        public static int mtrl_textinput_default_box_stroke_color=2131034872;
        public static int mtrl_textinput_disabled_color=2131034873;
        public static int mtrl_textinput_filled_box_default_background_color=2131034874;
        public static int mtrl_textinput_hovered_box_stroke_color=2131034876;
        public static int notification_action_color_filter=2131034877;
        public static int notification_icon_bg_color=2131034878;
        public static int notification_material_background_media_default_color=2131034879;
        public static int primary_dark_material_dark=2131034880;
        public static int primary_dark_material_light=2131034881;
        public static int primary_material_dark=2131034882;
        public static int primary_material_light=2131034883;
        public static int primary_text_default_material_dark=2131034884;
        public static int primary_text_default_material_light=2131034885;
        public static int primary_text_disabled_material_dark=2131034886;
        public static int primary_text_disabled_material_light=2131034887;
        public static int ripple_material_dark=2131034888;
        public static int ripple_material_light=2131034889;
        public static int secondary_text_default_material_dark=2131034890;
        public static int secondary_text_default_material_light=2131034891;
        public static int secondary_text_disabled_material_dark=2131034892;
        public static int secondary_text_disabled_material_light=2131034893;
        public static int switch_thumb_disabled_material_dark=2131034894;
        public static int switch_thumb_disabled_material_light=2131034895;
        public static int switch_thumb_normal_material_dark=2131034898;
        public static int switch_thumb_normal_material_light=2131034899;
        public static int tooltip_background_dark=2131034900;
        public static int tooltip_background_light=2131034901;
    }
    public static final class dimen {
        private dimen() {}
        public static int banner_height_32=2131099730;
        public static int banner_height_50=2131099731;
        public static int banner_height_90=2131099732;
        public static int nav_header_height=2131100426;
        public static int nav_header_vertical_spacing=2131100427;
    }
    public static final class drawable {
        private drawable() {}
        public static int bell=2131165307;
        public static int bg_splash=2131165308;
        public static int btn_forward_back=2131165313;
        public static int btn_forward_next=2131165314;
        public static int btn_pause=2131165315;
        public static int btn_play=2131165316;
        public static int btn_stop=2131165321;
        public static int button_bg=2131165322;
        public static int f1=2131165347;
        public static int f2=2131165348;
        public static int f3=2131165349;
        public static int flowers=2131165350;
        public static int ic_access_alarm_black_=2131165353;
        public static int ic_home_black=2131165357;
        public static int ic_menu_send=2131165362;
        public static int ic_menu_share=2131165363;
        public static int ic_phonelink_ring_black_24dp=2131165368;
        public static int icon=2131165370;
        public static int iv_om=2131165371;
        public static int leaf_1=2131165372;
        public static int leaf_2=2131165373;
        public static int leaf_3=2131165374;
        public static int leaf_4=2131165375;
        public static int scrubber_control_normal_holo=2131165447;
        public static int seekbar_thumb=2131165448;
        public static int shankh=2131165449;
    }
    public static final class id {
        private id() {}
        public static int abvove=2131230734;
        public static int adBanner=2131230792;
        public static int btnShare=2131230829;
        public static int btn_back_forward=2131230830;
        public static int btn_forward=2131230831;
        public static int btn_lyrics=2131230832;
        public static int btn_open_arti=2131230833;
        public static int btn_open_chalisa=2131230834;
        public static int btn_play_home=2131230835;
        public static int btn_play_pause=2131230836;
        public static int btn_stop=2131230837;
        public static int desc_title=2131230886;
        public static int description=2131230887;
        public static int drawer_layout=2131230909;
        public static int iv_bell=2131230973;
        public static int iv_image=2131230974;
        public static int iv_main_garland=2131230975;
        public static int iv_om=2131230976;
        public static int iv_om1=2131230977;
        public static int iv_shankh=2131230978;
        public static int layout_banner=2131230983;
        public static int lower=2131230994;
        public static int nav_home=2131231058;
        public static int nav_rate=2131231060;
        public static int nav_share=2131231061;
        public static int nav_view=2131231062;
        public static int relative_layout=2131231121;
        public static int seekBar=2131231151;
        public static int textView2=2131231217;
        public static int textView3=2131231218;
        public static int toolbar=2131231233;
    }
    public static final class layout {
        private layout() {}
        public static int activity_details=2131427356;
        public static int activity_main=2131427357;
        public static int activity_play=2131427358;
        public static int activity_splash=2131427359;
        public static int app_bar_main=2131427361;
        public static int nav_header_main=2131427431;
    }
    public static final class menu {
        private menu() {}
        public static int activity_main_drawer=2131558400;
    }
    public static final class raw {
        private raw() {}
        public static int amba_parmeswari=2131689472;
        public static int bell_sound=2131689473;
        public static int durga_mantra=2131689474;
        public static int sankh_sound=2131689475;
    }
    public static final class string {
        private string() {}
        public static int app_id=2131755036;
        public static int app_name=2131755037;
        public static int banner_ad=2131755039;
        public static int home=2131755079;
        public static int interstilal_ad=2131755081;
        public static int navigation_drawer_close=2131755188;
        public static int navigation_drawer_open=2131755189;
        public static int play_arti=2131755205;
        public static int play_arti_lyrics=2131755206;
        public static int play_home=2131755207;
        public static int play_lyrics=2131755208;
        public static int rate=2131755209;
        public static int search_menu_title=2131755217;
        public static int set_as_alarm=2131755221;
        public static int set_as_ringtone=2131755222;
        public static int share=2131755223;
        public static int status_bar_notification_info_overflow=2131755226;
    }
    public static final class style {
        private style() {}
        public static int AppTheme=2131820555;
        public static int AppTheme_AppBarOverlay=2131820556;
        public static int AppTheme_NoActionBar=2131820557;
        public static int AppTheme_PopupOverlay=2131820558;
    }
    public static final class xml {
        private xml() {}
        public static int provider_paths=2131951618;
    }
}
