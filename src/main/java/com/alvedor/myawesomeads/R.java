package com.alvedor.myawesomeads;

public final class R {
    private R() {}
    public static final class attr {
        public static int adaptiveBannerBackgroundColor = 2130968622;
        public static int adaptiveBannerCornerRadius = 2130968623;
        public static int adaptiveBannerStrokeColor = 2130968624;
        public static int adaptiveBannerStrokeWidth = 2130968625;
        public static int adaptiveBannerText = 2130968626;
        public static int adaptiveBannerTextColor = 2130968627;
        public static int adaptiveBannerTextSize = 2130968628;
        public static int collapsableBannerBackgroundColor = 2130968829;
        public static int collapsableBannerCornerRadius = 2130968830;
        public static int collapsableBannerStrokeColor = 2130968831;
        public static int collapsableBannerStrokeWidth = 2130968832;
        public static int collapsableBannerText = 2130968833;
        public static int collapsableBannerTextColor = 2130968834;
        public static int collapsableBannerTextSize = 2130968835;
        public static int collapsableBannerType = 2130968836;
        public static int nativeLargeBackgroundColor = 2130969484;
        public static int nativeLargeCornerRadius = 2130969485;
        public static int nativeLargeStrokeColor = 2130969486;
        public static int nativeLargeStrokeWidth = 2130969487;
        public static int nativeLargeText = 2130969488;
        public static int nativeLargeTextColor = 2130969489;
        public static int nativeLargeTextSize = 2130969490;
        public static int nativeSmallBackgroundColor = 2130969491;
        public static int nativeSmallCornerRadius = 2130969492;
        public static int nativeSmallStrokeColor = 2130969493;
        public static int nativeSmallStrokeWidth = 2130969494;
        public static int nativeSmallText = 2130969495;
        public static int nativeSmallTextColor = 2130969496;
        public static int nativeSmallTextSize = 2130969497;

        private attr() {}
    }
    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099701;

        public static int colorPrimary = 2131099702;

        public static int grey = 2131099762;

        public static int orange = 2131100423;

        public static int shimmer_placeholder_color = 2131100443;

        public static int white = 2131100453;

        private color() {}
    }
    public static final class drawable {
        public static int ads_icon = 2131231163;
        public static int btn_skip = 2131231177;
        public static int ic_notification = 2131231241;
        public static int ok_btn = 2131231337;
        public static int start_bg = 2131231348;

        private drawable() {}
    }
    public static final class id {
        public static int ad_advertiser = 2131361863;
        public static int ad_app_icon = 2131361864;
        public static int ad_body = 2131361865;
        public static int ad_call_to_action = 2131361866;
        public static int ad_headline = 2131361868;
        public static int ad_ic = 2131361869;
        public static int ad_media = 2131361870;
        public static int ad_price = 2131361871;
        public static int ad_stars = 2131361872;
        public static int ad_store = 2131361873;
        public static int ad_unit_content = 2131361874;
        public static int bottom_nav = 2131361907;
        public static int btnSkip = 2131361924;
        public static int btn_watch = 2131361927;
        public static int dialog_title = 2131361991;
        public static int lottieAnimationView = 2131362124;

        public static int shimmerContainer = 2131362319;
        public static int shimmer_ad_headline = 2131362320;

        public static int shimmer_ad_image = 2131362321;

        public static int shimmer_banner_ad = 2131362322;

        private id() {}
    }
    public static final class layout {
        public static int banner_shimmer = 2131558439;

        public static int dialog_loading = 2131558461;

        public static int large_shimmer = 2131558471;

        public static int native_admob_large = 2131558523;

        public static int native_admob_small = 2131558524;

        public static int small_shimmer = 2131558541;


        public static int watchad_dialog = 2131558546;

        private layout() {}
    }
    public static final class raw {
        public static int loading = 2131951619;

        private raw() {}
    }
    public static final class string {
        public static int ad_not_ready = 2132017179;
        public static int collapsable_banner_text = 2132017202;
        public static int go_back = 2132017235;
        public static int native_large_text = 2132017349;
        public static int native_small_text = 2132017351;
        public static int skip = 2132017389;
        public static int try_again = 2132017391;
        public static int watch_ad = 2132017392;
        public static int watch_video_ad_to_proceed = 2132017393;

        private string() {}
    }
    public static final class style {
        public static int RatingBar = 2132083013;

        private style() {}
    }
    public static final class styleable {
        public static int[] MyAdaptiveBannerView = { 2130968622, 2130968623, 2130968624, 2130968625, 2130968626,
        2130968627, 2130968628 };

        public static int MyAdaptiveBannerView_adaptiveBannerBackgroundColor = 0;

        public static int MyAdaptiveBannerView_adaptiveBannerCornerRadius = 1;


        public static int MyAdaptiveBannerView_adaptiveBannerStrokeColor = 2;


        public static int MyAdaptiveBannerView_adaptiveBannerStrokeWidth = 3;


        public static int MyAdaptiveBannerView_adaptiveBannerText = 4;


        public static int MyAdaptiveBannerView_adaptiveBannerTextColor = 5;


        public static int MyAdaptiveBannerView_adaptiveBannerTextSize = 6;


        public static int[] MyCollapsableBannerView = { 2130968829, 2130968830, 2130968831, 2130968832, 2130968833,
        2130968834, 2130968835, 2130968836 };

        public static int MyCollapsableBannerView_collapsableBannerBackgroundColor = 0;


        public static int MyCollapsableBannerView_collapsableBannerCornerRadius = 1;


        public static int MyCollapsableBannerView_collapsableBannerStrokeColor = 2;


        public static int MyCollapsableBannerView_collapsableBannerStrokeWidth = 3;


        public static int MyCollapsableBannerView_collapsableBannerText = 4;


        public static int MyCollapsableBannerView_collapsableBannerTextColor = 5;


        public static int MyCollapsableBannerView_collapsableBannerTextSize = 6;


        public static int MyCollapsableBannerView_collapsableBannerType = 7;


        public static int[] MyNativeLarge = { 2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
        2130969489, 2130969490 };

        public static int MyNativeLarge_nativeLargeBackgroundColor = 0;


        public static int MyNativeLarge_nativeLargeCornerRadius = 1;


        public static int MyNativeLarge_nativeLargeStrokeColor = 2;


        public static int MyNativeLarge_nativeLargeStrokeWidth = 3;


        public static int MyNativeLarge_nativeLargeText = 4;


        public static int MyNativeLarge_nativeLargeTextColor = 5;


        public static int MyNativeLarge_nativeLargeTextSize = 6;


        public static int[] MyNativeSmall = { 2130969491, 2130969492, 2130969493, 2130969494, 2130969495,
        2130969496, 2130969497 };

        public static int MyNativeSmall_nativeSmallBackgroundColor = 0;


        public static int MyNativeSmall_nativeSmallCornerRadius = 1;


        public static int MyNativeSmall_nativeSmallStrokeColor = 2;


        public static int MyNativeSmall_nativeSmallStrokeWidth = 3;


        public static int MyNativeSmall_nativeSmallText = 4;


        public static int MyNativeSmall_nativeSmallTextColor = 5;


        public static int MyNativeSmall_nativeSmallTextSize = 6;


        private styleable() {}
    }
}
