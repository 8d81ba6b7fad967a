package app.alvedor.baby.cry.analyzer.translator;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static int blinking_animation = 2130771980;

        public static int rotation_animation = 2130772019;
    }

    public static final class array {

        private array() {}

        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static int preloaded_fonts = 2130903043;
    }

    public static final class color {

        private color() {}

        public static int black = 2131099681;

        public static int card_bg = 2131099696;

        public static int colorAccent = 2131099701;

        public static int colorPrimary = 2131099702;

        public static int default_nav_color = 2131099714;

        public static int green = 2131099761;

        public static int grey = 2131099762;

        public static int ic_launcher_background = 2131099765;

        public static int lightblue = 2131099766;

        public static int orange = 2131100423;

        public static int placeHolderColour = 2131100424;

        public static int progress_bg = 2131100433;

        public static int purple = 2131100434;

        public static int red = 2131100435;

        public static int sky = 2131100444;

        public static int white = 2131100453;

        public static int yellow = 2131100454;
    }

    public static final class drawable {

        private drawable() {}

        public static int analyzergraph = 2131231164;

        public static int bellypain = 2131231167;

        public static int btn_background = 2131231168;

        public static int burping = 2131231178;

        public static int button_next = 2131231179;

        public static int card_view_borders = 2131231180;

        public static int circular_bar2 = 2131231181;

        public static int circular_bar_history = 2131231182;

        public static int circular_progress_bar = 2131231183;

        public static int circular_shape2 = 2131231184;

        public static int custom_recording_bar = 2131231204;

        public static int default_progress = 2131231205;

        public static int dialog_baby = 2131231211;

        public static int discomfort = 2131231212;

        public static int dk = 2131231213;

        public static int down_arrow = 2131231214;

        public static int drop_down = 2131231215;

        public static int ep_back = 2131231216;

        public static int gro_home_img = 2131231219;

        public static int hc = 2131231220;

        public static int hunger = 2131231221;

        public static int ic_launcher_background = 2131231232;

        public static int ic_launcher_foreground = 2131231233;

        public static int ic_outline_tips_and_updates = 2131231243;

        public static int img_fill = 2131231245;

        public static int img_intro_one = 2131231246;

        public static int img_intro_three = 2131231247;

        public static int img_intro_two = 2131231248;

        public static int img_unfill = 2131231249;

        public static int imganalyzer = 2131231250;

        public static int imgsettings = 2131231251;

        public static int li_clock = 2131231253;

        public static int li_clock_selected = 2131231254;

        public static int li_home = 2131231255;

        public static int li_home_selected = 2131231256;

        public static int li_settings = 2131231257;

        public static int lis_settings_selected = 2131231258;

        public static int lonely = 2131231259;

        public static int main_bg_color = 2131231271;

        public static int mice_img = 2131231282;

        public static int nav_icon_color = 2131231320;

        public static int progress_bar_horizontal = 2131231338;

        public static int red_dot = 2131231339;

        public static int scared = 2131231340;

        public static int selected_progress = 2131231341;

        public static int selected_stars = 2131231342;

        public static int share = 2131231343;

        public static int shield_user = 2131231344;

        public static int splash_image = 2131231345;

        public static int star_rating = 2131231346;

        public static int star_shooting = 2131231347;

        public static int tired = 2131231350;

        public static int up_arrow = 2131231353;

        public static int update_profile = 2131231354;
    }

    public static final class font {

        private font() {}

        public static int mulish = 2131296256;

        public static int mulish_bold = 2131296257;
    }

    public static final class id {

        private id() {}

        public static int adContainer = 2131361862;

        public static int ad_container = 2131361867;

        public static int appbar = 2131361888;

        public static int arrow = 2131361890;

        public static int bodyEditText = 2131361904;

        public static int bodyInputLayout = 2131361905;

        public static int btnBabyDOB = 2131361918;

        public static int btnBabyGender = 2131361919;

        public static int btnNo = 2131361920;

        public static int btnRetry = 2131361921;

        public static int btnSend = 2131361922;

        public static int btnSettings = 2131361923;

        public static int btnSkip = 2131361924;

        public static int btnSure = 2131361925;

        public static int btnUpdateData = 2131361926;

        public static int buttonContainer = 2131361928;

        public static int buttonRegister = 2131361930;

        public static int checkBoxAccept = 2131361943;

        public static int circularProgressBar = 2131361948;

        public static int circularProgressContainer = 2131361949;

        public static int circular_progress_bar = 2131361950;

        public static int circular_progress_bar_container = 2131361951;

        public static int crdViewPastTips = 2131361970;

        public static int dialogMessage = 2131361989;

        public static int disclaimer_view = 2131361999;

        public static int edtBabyName = 2131362017;

        public static int emailEditText = 2131362019;

        public static int emailInputLayout = 2131362020;

        public static int exitTitle = 2131362028;

        public static int historyFragment = 2131362066;

        public static int homeFragment = 2131362069;

        public static int igAnalyzerGraph = 2131362076;

        public static int imageView = 2131362080;

        public static int imgBtnBack = 2131362081;

        public static int imgViewMain = 2131362082;

        public static int img_btn_next = 2131362083;

        public static int img_first_intro = 2131362084;

        public static int img_toolbar_btn = 2131362085;

        public static int img_toolbar_tips = 2131362086;

        public static int img_view_result_card = 2131362087;

        public static int img_view_result_card_past = 2131362088;

        public static int imgfill1 = 2131362089;

        public static int imgfill2 = 2131362090;

        public static int imgfill3 = 2131362091;

        public static int lay_bottom = 2131362103;

        public static int lay_btn = 2131362104;

        public static int layout = 2131362105;

        public static int layoutDots = 2131362106;

        public static int lnExit = 2131362117;

        public static int lnMenu = 2131362118;

        public static int lnPrivacyPolicy = 2131362119;

        public static int lnRateApp = 2131362120;

        public static int lnShare = 2131362121;

        public static int lnUpdateProfile = 2131362122;

        public static int main = 2131362128;

        public static int main_lay = 2131362129;

        public static int nav_host_fragment = 2131362190;

        public static int nav_host_fragment_activity_main = 2131362191;

        public static int nav_view = 2131362193;

        public static int noBtn = 2131362204;

        public static int noBtnSimpleExit = 2131362205;

        public static int option_female = 2131362236;

        public static int option_male = 2131362237;

        public static int parentingTips = 2131362252;

        public static int progressBar = 2131362262;

        public static int progress_bar = 2131362263;

        public static int ratingBar = 2131362268;

        public static int ratingTitle = 2131362269;

        public static int record_mice = 2131362271;

        public static int recycerViewPastCrises = 2131362273;

        public static int recyclerViewResults = 2131362274;

        public static int relativeLayout = 2131362275;

        public static int relativeLayout2 = 2131362276;

        public static int result_crd_view = 2131362279;

        public static int rippleBackground = 2131362287;

        public static int rippleContainer = 2131362288;

        public static int rvParentQuestionaier = 2131362292;

        public static int scrollView = 2131362301;

        public static int settingsFragment = 2131362316;

        public static int subjectEditText = 2131362360;

        public static int subjectInputLayout = 2131362361;

        public static int textView = 2131362386;

        public static int top_Bar = 2131362404;

        public static int tv = 2131362418;

        public static int tv1Reason = 2131362419;

        public static int tv2Percentage = 2131362420;

        public static int tvAdd = 2131362421;

        public static int tvAddDesc = 2131362422;

        public static int tvAnalyzer = 2131362423;

        public static int tvAns = 2131362424;

        public static int tvButtonUpdate = 2131362425;

        public static int tvDescp = 2131362426;

        public static int tvIntro = 2131362427;

        public static int tvNoPastData = 2131362428;

        public static int tvParentingTips = 2131362429;

        public static int tvPercentage = 2131362430;

        public static int tvQuest = 2131362431;

        public static int tvRecordTap = 2131362432;

        public static int tvRecordTimer = 2131362433;

        public static int tv_result_card = 2131362434;

        public static int tv_result_card_past = 2131362435;

        public static int tv_result_card_percentage = 2131362436;

        public static int tvheadingParentingTips = 2131362437;

        public static int view = 2131362444;

        public static int yesBtn = 2131362463;

        public static int yesBtnSimpleExit = 2131362464;
    }

    public static final class layout {

        private layout() {}

        public static int activity_analyzer = 2131558428;

        public static int activity_first_intro = 2131558429;

        public static int activity_mailing = 2131558430;

        public static int activity_main = 2131558431;

        public static int activity_parenting_tips_activty = 2131558432;

        public static int activity_results = 2131558433;

        public static int activity_splash = 2131558434;

        public static int activity_tips_on_past_crises = 2131558435;

        public static int activity_update_profile = 2131558436;

        public static int activity_user_agreement = 2131558437;

        public static int custom_toolbar = 2131558443;

        public static int dialog_delete_confirmation = 2131558459;

        public static int dialog_exit_confirmation = 2131558460;

        public static int dialog_permissions_settings = 2131558462;

        public static int dialog_rating = 2131558463;

        public static int fragment_history = 2131558465;

        public static int fragment_home = 2131558466;

        public static int fragment_settings = 2131558467;

        public static int internet_confirmation_dialog = 2131558470;

        public static int sample_parenting_tips = 2131558533;

        public static int sample_past_crisis = 2131558534;

        public static int sample_results = 2131558535;

        public static int simple_exit_dialog = 2131558540;

        public static int toolbar_result = 2131558545;
    }

    public static final class menu {

        private menu() {}

        public static int bottom_nav_menu = 2131689472;

        public static int popup_menu = 2131689473;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_foreground = 2131755009;

        public static int ic_launcher_round = 2131755010;
    }

    public static final class navigation {

        private navigation() {}

        public static int nav_host_fragment_activity_main = 2131820544;
    }

    public static final class raw {

        private raw() {}

        public static int babycrying = 2131951616;
    }

    public static final class string {

        private string() {}

        public static int app_id = 2132017181;

        public static int app_name = 2132017182;

        public static int are_you_certain_you_wish_to_exit_the_application = 2132017184;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017203;

        public static int email_text = 2132017224;

        public static int gcm_defaultSenderId = 2132017234;

        public static int google_api_key = 2132017236;

        public static int google_app_id = 2132017237;

        public static int google_crash_reporting_api_key = 2132017238;

        public static int google_storage_bucket = 2132017239;

        public static int project_id = 2132017375;
    }

    public static final class style {

        private style() {}

        public static int Base_Theme_BabyCryAnalyzer = 2132082777;

        public static int Theme_BabyCryAnalyzer = 2132083235;
    }

    public static final class xml {

        private xml() {}

        public static int backup_rules = 2132213760;

        public static int data_extraction_rules = 2132213761;

        public static int network_security_config = 2132213765;
    }
}
