package com.solmevik.app;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int splash_anim = 2130772012;
    }

    public static final class color {
        private color() {
        }

        public static int ai_bg_dark = 2131034139;
        public static int ai_bg_light = 2131034140;
        public static int ai_glow_end = 2131034141;
        public static int ai_glow_start = 2131034142;
        public static int ai_stroke_dark = 2131034143;
        public static int background_dark = 2131034146;
        public static int background_light = 2131034149;
        public static int black = 2131034152;
        public static int divider_dark = 2131034209;
        public static int divider_light = 2131034210;
        public static int primary = 2131035059;
        public static int primary_variant = 2131035068;
        public static int surface_dark = 2131035075;
        public static int surface_light = 2131035076;
        public static int text_primary_dark = 2131035083;
        public static int text_primary_light = 2131035084;
        public static int text_secondary_dark = 2131035085;
        public static int text_secondary_light = 2131035086;
        public static int white = 2131035089;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int about_card_bg = 2131165304;
        public static int ai_circle = 2131165305;
        public static int ai_summary_bg = 2131165306;
        public static int divider_line = 2131165322;
        public static int ic_about_banner = 2131165323;
        public static int ic_attach = 2131165325;
        public static int ic_launcher_background = 2131165337;
        public static int ic_launcher_foreground = 2131165338;
        public static int ic_nav_home = 2131165347;
        public static int ic_nav_info = 2131165348;
        public static int ic_nav_mail = 2131165349;
        public static int ic_nav_saved = 2131165350;
        public static int ic_nav_settings = 2131165351;
        public static int ic_no_internet = 2131165352;
        public static int ic_save = 2131165353;
        public static int ic_settings_language = 2131165355;
        public static int ic_settings_notif = 2131165356;
        public static int ic_settings_text = 2131165357;
        public static int ic_settings_theme = 2131165358;
        public static int ic_settings_watch = 2131165359;
        public static int ic_share = 2131165360;
        public static int ic_star_check = 2131165361;
        public static int ic_star_check_anim = 2131165362;
        public static int ic_star_check_anim_base = 2131165363;
        public static int logo_graphic = 2131165364;
        public static int logo_icon = 2131165365;
        public static int logo_wide_about = 2131165366;
        public static int progress_bar_horizontal = 2131165499;
        public static int splash_background = 2131165500;
    }

    public static final class id {
        private id() {
        }

        public static int aboutLogoDivider = 2131230734;
        public static int aboutLogoTagline = 2131230735;
        public static int aboutLogoTitle = 2131230736;
        public static int appBarLayout = 2131230805;
        public static int bodyContainer = 2131230824;
        public static int bottomNavigation = 2131230826;
        public static int brandDivider = 2131230831;
        public static int brandName = 2131230832;
        public static int btnBangla = 2131230833;
        public static int btnContact = 2131230834;
        public static int btnEnglish = 2131230835;
        public static int btnReadOffline = 2131230836;
        public static int btnSave = 2131230837;
        public static int btnShare = 2131230838;
        public static int btnSwitchLanguage = 2131230839;
        public static int btnTryAgain = 2131230840;
        public static int btnUpdate = 2131230841;
        public static int btnWatch = 2131230842;
        public static int container = 2131230869;
        public static int ivArticle = 2131230981;
        public static int ivHeader = 2131230982;
        public static int ivNoInternet = 2131230983;
        public static int loadingBar = 2131230996;
        public static int logoContainer = 2131230997;
        public static int logoIcon = 2131230998;
        public static int nav_about = 2131231063;
        public static int nav_home = 2131231064;
        public static int nav_saved = 2131231065;
        public static int nav_settings = 2131231066;
        public static int progressBar = 2131231128;
        public static int recyclerView = 2131231135;
        public static int scrollView = 2131231153;
        public static int sliderTextSize = 2131231178;
        public static int splashRoot = 2131231186;
        public static int swipeRefresh = 2131231209;
        public static int switchNotifications = 2131231210;
        public static int switchTheme = 2131231211;
        public static int tagline = 2131231228;
        public static int toolbar = 2131231250;
        public static int toolbarTitle = 2131231251;
        public static int topAccent = 2131231253;
        public static int tvContactLabel = 2131231268;
        public static int tvCopyright = 2131231269;
        public static int tvDetailMeta = 2131231270;
        public static int tvDetailSummary = 2131231271;
        public static int tvDetailTitle = 2131231272;
        public static int tvDetailVerdict = 2131231273;
        public static int tvFileName = 2131231274;
        public static int tvLanguageLabel = 2131231275;
        public static int tvMeta = 2131231276;
        public static int tvNoInternetDesc = 2131231277;
        public static int tvNoInternetTitle = 2131231278;
        public static int tvNotifLabel = 2131231279;
        public static int tvSelectLanguage = 2131231280;
        public static int tvSummary = 2131231281;
        public static int tvTextSizeLabel = 2131231282;
        public static int tvThemeLabel = 2131231283;
        public static int tvTitle = 2131231284;
        public static int tvUpdateLabel = 2131231285;
        public static int tvVerdict = 2131231286;
        public static int tvVersion = 2131231287;
        public static int tvWatchLabel = 2131231288;
        public static int videoWebView = 2131231296;
        public static int webView = 2131231306;
        public static int websiteUrl = 2131231307;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_article_detail = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_news_list = 2131427358;
        public static int activity_no_internet = 2131427359;
        public static int activity_settings = 2131427360;
        public static int activity_splash = 2131427361;
        public static int activity_static_content = 2131427362;
        public static int activity_webview = 2131427363;
        public static int item_article = 2131427382;
    }

    public static final class menu {
        private menu() {
        }

        public static int bottom_nav_menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755036;
        public static int article_meta = 2131755038;
        public static int bangla = 2131755039;
        public static int detail_meta = 2131755062;
        public static int english = 2131755063;
        public static int nav_about = 2131755190;
        public static int nav_contact = 2131755191;
        public static int nav_home = 2131755192;
        public static int nav_saved = 2131755195;
        public static int nav_settings = 2131755196;
        public static int no_internet_desc = 2131755197;
        public static int no_internet_title = 2131755198;
        public static int read_offline = 2131755204;
        public static int select_language = 2131755209;
        public static int title_bangla = 2131755213;
        public static int title_english = 2131755214;
        public static int try_again = 2131755215;
        public static int url_bangla = 2131755216;
        public static int url_english = 2131755217;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_SolmeVik = 2131820671;
        public static int Theme_SolmeVik = 2131821393;
    }
}
