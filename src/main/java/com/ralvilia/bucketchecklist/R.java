package com.ralvilia.bucketchecklist;

public final class R {
    private R() {}

    public static final class attr {

        public static final int bg = 2130968699;

        public static final int card = 2130968740;

        public static final int category = 2130968760;

        public static final int date = 2130968961;

        public static final int divider = 2130968980;

        public static final int dwHead = 2130969008;

        public static final int editProfile = 2130969010;

        public static final int font = 2130969113;

        public static final int fontDw = 2130969114;

        public static final int fontDwPro = 2130969115;

        public static final int gradient1 = 2130969135;

        public static final int gradient2 = 2130969136;

        public static final int hint = 2130969163;

        public static final int iconBg = 2130969174;

        public static final int progress1 = 2130969558;

        public static final int progress2 = 2130969559;

        public static final int progressCard = 2130969562;

        public static final int tab = 2130969705;

        public static final int toolbar = 2130969850;

        private attr() {}
    }

    public static final class color {

        public static final int achieve = 2131099676;

        public static final int addBucket = 2131099677;

        public static final int addMobBorder = 2131099678;

        public static final int addMobTextColor = 2131099679;

        public static final int bg = 2131099686;

        public static final int black = 2131099688;

        public static final int blue = 2131099689;

        public static final int blue_ad = 2131099690;

        public static final int btnAchieve = 2131099701;

        public static final int btnUnAchieve = 2131099702;

        public static final int colorDivider = 2131099712;

        public static final int colorPrimary = 2131099713;

        public static final int dark_bg = 2131099726;

        public static final int dark_card = 2131099727;

        public static final int dark_divider = 2131099728;

        public static final int dark_font = 2131099729;

        public static final int dark_hint = 2131099730;

        public static final int dark_icon_bg = 2131099731;

        public static final int dark_progress1 = 2131099732;

        public static final int dark_progress2 = 2131099733;

        public static final int dark_toolbar = 2131099734;

        public static final int date = 2131099735;

        public static final int divider = 2131099779;

        public static final int divider2 = 2131099780;

        public static final int editProfile = 2131099781;

        public static final int font = 2131099784;

        public static final int font2 = 2131099785;

        public static final int font3 = 2131099786;

        public static final int gnt_ad_green = 2131099789;

        public static final int gnt_black = 2131099790;

        public static final int gnt_blue = 2131099791;

        public static final int gnt_gray = 2131099792;

        public static final int gnt_green = 2131099793;

        public static final int gnt_outline = 2131099794;

        public static final int gnt_red = 2131099795;

        public static final int gnt_test_background_color = 2131099796;

        public static final int gnt_test_background_color_2 = 2131099797;

        public static final int gnt_white = 2131099798;

        public static final int gradient1 = 2131099799;

        public static final int gradient2 = 2131099800;

        public static final int green = 2131099801;

        public static final int hint = 2131099807;

        public static final int iconBg = 2131099808;

        public static final int logout = 2131099809;

        public static final int main = 2131100245;

        public static final int native_ad_text_bg = 2131100465;

        public static final int native_install_btn_color = 2131100466;

        public static final int native_install_btn_press_color = 2131100467;

        public static final int native_large_bg = 2131100468;

        public static final int native_large_bg_stoke_color = 2131100469;

        public static final int native_large_button_bg = 2131100470;

        public static final int native_large_button_text_color = 2131100471;

        public static final int native_large_sub_text_color = 2131100472;

        public static final int native_large_text_color = 2131100473;

        public static final int native_med_bg = 2131100474;

        public static final int native_med_bg_grid = 2131100475;

        public static final int native_med_bg_stoke_color = 2131100476;

        public static final int native_med_button_bg = 2131100477;

        public static final int native_med_button_bg_grid = 2131100478;

        public static final int native_med_button_text_color = 2131100479;

        public static final int native_med_button_text_color_grid = 2131100480;

        public static final int native_med_sub_text_color = 2131100481;

        public static final int native_med_sub_text_color_grid = 2131100482;

        public static final int native_med_text_color = 2131100483;

        public static final int native_med_text_color_grid = 2131100484;

        public static final int native_rect_bg = 2131100485;

        public static final int native_rect_button_bg = 2131100486;

        public static final int native_rect_button_text_color = 2131100487;

        public static final int native_rect_sub_text_color = 2131100488;

        public static final int native_rect_text_color = 2131100489;

        public static final int notification_text = 2131100493;

        public static final int notification_title = 2131100494;

        public static final int profileCard = 2131100503;

        public static final int progress1 = 2131100504;

        public static final int progress2 = 2131100505;

        public static final int purple_200 = 2131100506;

        public static final int purple_500 = 2131100507;

        public static final int purple_700 = 2131100508;

        public static final int rate_active_color = 2131100509;

        public static final int rate_normal_color = 2131100511;

        public static final int red = 2131100512;

        public static final int selected = 2131100519;

        public static final int selectedCat = 2131100520;

        public static final int tabColor = 2131100527;

        public static final int teal_200 = 2131100528;

        public static final int teal_700 = 2131100529;

        public static final int toolbar = 2131100531;

        public static final int unselected = 2131100559;

        public static final int white = 2131100560;

        public static final int whiteOpacity = 2131100561;

        private color() {}
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131165925;

        public static final int activity_vertical_margin = 2131165926;

        public static final int ctx_menu_height = 2131165941;

        public static final int ctx_menu_item_width = 2131165942;

        public static final int element_horizontal_padding = 2131165994;

        public static final int element_min_width = 2131165995;

        public static final int element_vertical_padding = 2131165996;

        public static final int fab_margin = 2131165997;

        public static final int menu_offset_x = 2131166437;

        public static final int menu_offset_y = 2131166438;

        public static final int native_grid_height = 2131166637;

        public static final int native_large_height = 2131166638;

        public static final int native_medium_height = 2131166639;

        public static final int native_rect_height = 2131166640;

        public static final int nav_header_height = 2131166641;

        public static final int nav_header_vertical_spacing = 2131166642;

        public static final int padding10dp = 2131166658;

        public static final int padding2dp = 2131166659;

        public static final int padding4dp = 2131166660;

        public static final int padding5dp = 2131166661;

        public static final int pagenumber_left_margin = 2131166662;

        public static final int pagenumber_overlay_margin_top = 2131166663;

        public static final int pagenumber_right_margin = 2131166664;

        public static final int pagenumber_top_bottom_margin = 2131166665;

        public static final int sign_button_height = 2131166666;

        public static final int sign_field_default_height = 2131166667;

        public static final int sign_field_max_height = 2131166668;

        public static final int sign_field_min_height = 2131166669;

        public static final int sign_field_step_size = 2131166670;

        public static final int sign_left_offset = 2131166671;

        public static final int sign_menu_width = 2131166672;

        public static final int sign_right_offset = 2131166673;

        public static final int sign_top_offset = 2131166674;

        public static final int textViewTextSize = 2131166680;

        private dimen() {}
    }

    public static final class drawable {

        public static final int ad = 2131230840;

        public static final int add_img = 2131230841;

        public static final int ads_setting = 2131230845;

        public static final int arrow = 2131230846;

        public static final int ask = 2131230847;

        public static final int asset = 2131230848;

        public static final int backup = 2131230851;

        public static final int brightness = 2131230852;

        public static final int btn_selector_rounded_actionbar = 2131230861;

        public static final int bucket = 2131230862;

        public static final int cal = 2131230863;

        public static final int calendar = 2131230864;

        public static final int cancle_dialog = 2131230865;

        public static final int category_nodata = 2131230866;

        public static final int check = 2131230867;

        public static final int crown = 2131230887;

        public static final int custom_bkg = 2131230888;

        public static final int custom_checkbox = 2131230889;

        public static final int custom_premium = 2131230890;

        public static final int custom_round_bkg = 2131230891;

        public static final int custom_shadow = 2131230892;

        public static final int dark_splash = 2131230893;

        public static final int dashboard = 2131230894;

        public static final int default_bkg = 2131230895;

        public static final int delete = 2131230896;

        public static final int disclouser = 2131230902;

        public static final int done = 2131230903;

        public static final int drag_reorder = 2131230904;

        public static final int dummy_empty = 2131230905;

        public static final int fitness = 2131230909;

        public static final int gallery = 2131230910;

        public static final int gnt_outline_shape = 2131230911;

        public static final int gnt_rounded_corners_shape = 2131230912;

        public static final int google1 = 2131230913;

        public static final int hyperlink = 2131230916;

        public static final int ic_add = 2131230917;

        public static final int ic_back = 2131230919;

        public static final int ic_back_white = 2131230920;

        public static final int ic_category = 2131230927;

        public static final int ic_close = 2131230930;

        public static final int ic_close_pro = 2131230931;

        public static final int ic_done = 2131230932;

        public static final int ic_edit = 2131230933;

        public static final int ic_idea = 2131230934;

        public static final int ic_launcher_background = 2131230936;

        public static final int ic_launcher_foreground = 2131230937;

        public static final int ic_menu = 2131230941;

        public static final int ic_notification = 2131230946;

        public static final int ic_search = 2131230951;

        public static final int ic_sort = 2131230953;

        public static final int ic_three_dot = 2131230954;

        public static final int ic_user_ = 2131230955;

        public static final int ictodo = 2131230956;

        public static final int inspir_nodata = 2131230958;

        public static final int link = 2131230960;

        public static final int logo = 2131230961;

        public static final int logout = 2131230962;

        public static final int native_install_btn_normal = 2131231021;

        public static final int native_install_btn_press = 2131231022;

        public static final int native_install_btn_selector = 2131231023;

        public static final int native_large_button_color = 2131231024;

        public static final int native_med_button_color = 2131231025;

        public static final int native_med_button_color_grid = 2131231026;

        public static final int native_rect_button_color = 2131231027;

        public static final int notification = 2131231029;

        public static final int policy = 2131231045;

        public static final int progresssbackground = 2131231046;

        public static final int rating = 2131231049;

        public static final int right_arrow = 2131231050;

        public static final int rounded_line = 2131231051;

        public static final int rounded_rectangle = 2131231052;

        public static final int select = 2131231053;

        public static final int selected_achieve = 2131231054;

        public static final int selected_dash = 2131231055;

        public static final int selected_setting = 2131231056;

        public static final int selected_user = 2131231057;

        public static final int server = 2131231058;

        public static final int share = 2131231059;

        public static final int shopping = 2131231060;

        public static final int sort = 2131231061;

        public static final int sort_down = 2131231062;

        public static final int sort_up = 2131231063;

        public static final int splash_image = 2131231064;

        public static final int splash_launcher = 2131231065;

        public static final int tado_nodata = 2131231066;

        public static final int take_drive_backup = 2131231067;

        public static final int terms_of_service = 2131231068;

        public static final int tick = 2131231070;

        public static final int tick_pro = 2131231071;

        public static final int traveller = 2131231074;

        public static final int unselect_achieve = 2131231094;

        public static final int unselected_progress = 2131231095;

        public static final int unselected_setting = 2131231096;

        public static final int unselected_user = 2131231097;

        public static final int user_empty_layer = 2131231098;

        public static final int user_profile = 2131231099;

        private drawable() {}
    }

    public static final class font {

        public static final int bold = 2131296256;

        public static final int regular = 2131296257;

        public static final int semibold = 2131296258;

        private font() {}
    }

    public static final class id {

        public static final int BtnAdd = 2131361795;

        public static final int Btn_cancle = 2131361796;

        public static final int Btn_logout = 2131361797;

        public static final int Btn_remove = 2131361798;

        public static final int Btn_save = 2131361799;

        public static final int FirstFragment = 2131361802;

        public static final int Frm_img = 2131361803;

        public static final int Img_Profile = 2131361804;

        public static final int ProgressBar = 2131361807;

        public static final int SecondFragment = 2131361813;

        public static final int TxtLogIn = 2131361816;

        public static final int TxtLogInDesc = 2131361817;

        public static final int TxtTerms = 2131361818;

        public static final int User_name = 2131361819;

        public static final int achievedView = 2131361855;

        public static final int action_FirstFragment_to_SecondFragment = 2131361860;

        public static final int action_SecondFragment_to_FirstFragment = 2131361861;

        public static final int action_addToCal = 2131361862;

        public static final int action_delete = 2131361872;

        public static final int action_edit = 2131361874;

        public static final int action_image = 2131361875;

        public static final int action_main = 2131361876;

        public static final int action_share = 2131361882;

        public static final int activeView = 2131361885;

        public static final int ad = 2131361887;

        public static final int ad_View = 2131361888;

        public static final int ad_advertiser = 2131361889;

        public static final int ad_app_icon = 2131361890;

        public static final int ad_attribution = 2131361891;

        public static final int ad_body = 2131361892;

        public static final int ad_call_to_action = 2131361893;

        public static final int ad_headline = 2131361894;

        public static final int ad_media = 2131361895;

        public static final int ad_price = 2131361896;

        public static final int ad_stars = 2131361897;

        public static final int ad_store = 2131361898;

        public static final int ad_txt = 2131361899;

        public static final int agreeAndContinue = 2131361903;

        public static final int appinstall_app_icon = 2131361915;

        public static final int appinstall_body = 2131361916;

        public static final int appinstall_call_to_action = 2131361917;

        public static final int appinstall_headline = 2131361918;

        public static final int appinstall_image = 2131361919;

        public static final int appinstall_media = 2131361920;

        public static final int appinstall_price = 2131361921;

        public static final int appinstall_stars = 2131361922;

        public static final int appinstall_store = 2131361923;

        public static final int babyimage = 2131361933;

        public static final int bannerView = 2131361936;

        public static final int btnCancel = 2131361956;

        public static final int btnCancle = 2131361957;

        public static final int btnClear = 2131361958;

        public static final int btnDelete = 2131361959;

        public static final int btnEdit = 2131361960;

        public static final int btnMerge = 2131361961;

        public static final int btnOk = 2131361962;

        public static final int btnSignIn = 2131361963;

        public static final int btnUserProfile = 2131361964;

        public static final int cardAchieved = 2131361970;

        public static final int cardAdd = 2131361971;

        public static final int cardAddBucket = 2131361972;

        public static final int cardAdsFree = 2131361973;

        public static final int cardAscDesc = 2131361974;

        public static final int cardBackup = 2131361975;

        public static final int cardBackupRestore = 2131361976;

        public static final int cardBuyPlan = 2131361977;

        public static final int cardCancel = 2131361978;

        public static final int cardCategory = 2131361979;

        public static final int cardCreate = 2131361980;

        public static final int cardCreateDate = 2131361981;

        public static final int cardDateColor = 2131361982;

        public static final int cardDrawer = 2131361983;

        public static final int cardEditTodo = 2131361984;

        public static final int cardImage = 2131361985;

        public static final int cardInspiration = 2131361986;

        public static final int cardMain = 2131361987;

        public static final int cardMenu = 2131361988;

        public static final int cardModifedDate = 2131361989;

        public static final int cardMostPopluar = 2131361990;

        public static final int cardNewest = 2131361991;

        public static final int cardOk = 2131361992;

        public static final int cardOneTimePurchase = 2131361993;

        public static final int cardPercentage = 2131361994;

        public static final int cardPremium = 2131361995;

        public static final int cardPrice = 2131361996;

        public static final int cardPrivacy = 2131361997;

        public static final int cardRandom = 2131361998;

        public static final int cardRate = 2131361999;

        public static final int cardSave = 2131362000;

        public static final int cardSearch = 2131362001;

        public static final int cardSelected = 2131362002;

        public static final int cardShare = 2131362003;

        public static final int cardShareImage = 2131362004;

        public static final int cardSort = 2131362005;

        public static final int cardTabView = 2131362006;

        public static final int cardTarget = 2131362007;

        public static final int cardTerms = 2131362008;

        public static final int cardTheme = 2131362009;

        public static final int cardTitle = 2131362010;

        public static final int cardUserProfile = 2131362011;

        public static final int checkBox = 2131362021;

        public static final int checkedSort = 2131362024;

        public static final int contentad_advertiser = 2131362039;

        public static final int contentad_body = 2131362040;

        public static final int contentad_call_to_action = 2131362041;

        public static final int contentad_headline = 2131362042;

        public static final int contentad_image = 2131362043;

        public static final int contentad_logo = 2131362044;

        public static final int done = 2131362090;

        public static final int drawer = 2131362099;

        public static final int edtSearch = 2131362108;

        public static final int error = 2131362116;

        public static final int etName = 2131362118;

        public static final int etTodo = 2131362119;

        public static final int etWeb = 2131362120;

        public static final int etdesc = 2131362121;

        public static final int frame = 2131362144;

        public static final int frmMainBannerView = 2131362145;

        public static final int frmShimmer = 2131362146;

        public static final int ic_logo = 2131362171;

        public static final int iconCat = 2131362173;

        public static final int image = 2131362179;

        public static final int imageView2 = 2131362180;

        public static final int imagepicker = 2131362186;

        public static final int imgAchieve = 2131362187;

        public static final int imgActive = 2131362188;

        public static final int imgBkg = 2131362189;

        public static final int imgBucket = 2131362190;

        public static final int imgCatIcon = 2131362191;

        public static final int imgCategory = 2131362192;

        public static final int imgDashboard = 2131362193;

        public static final int imgDelete = 2131362194;

        public static final int imgDrag = 2131362195;

        public static final int imgIcon = 2131362196;

        public static final int imgInspiration = 2131362197;

        public static final int imgLogo = 2131362198;

        public static final int imgRemove = 2131362199;

        public static final int imgSearch = 2131362200;

        public static final int imgSelect = 2131362201;

        public static final int imgSetting = 2131362202;

        public static final int imgSort = 2131362203;

        public static final int imgTick = 2131362204;

        public static final int imgWeb = 2131362205;

        public static final int imgs = 2131362206;

        public static final int includeMain = 2131362208;

        public static final int lable = 2131362219;

        public static final int layout = 2131362220;

        public static final int linButton = 2131362228;

        public static final int linData = 2131362229;

        public static final int linMain = 2131362230;

        public static final int linNoData = 2131362231;

        public static final int listCard = 2131362235;

        public static final int ll = 2131362238;

        public static final int llAchieve = 2131362239;

        public static final int llAchievedDate = 2131362240;

        public static final int llActive = 2131362241;

        public static final int llAddImg = 2131362242;

        public static final int llBottom = 2131362243;

        public static final int llCancel = 2131362244;

        public static final int llCard = 2131362245;

        public static final int llCategory = 2131362246;

        public static final int llCenter = 2131362247;

        public static final int llCheck = 2131362248;

        public static final int llDashboard = 2131362249;

        public static final int llDate = 2131362250;

        public static final int llDesc = 2131362251;

        public static final int llEdit = 2131362252;

        public static final int llFrm = 2131362253;

        public static final int llInspiration = 2131362254;

        public static final int llLinear = 2131362255;

        public static final int llMain = 2131362256;

        public static final int llNoData = 2131362257;

        public static final int llSearch = 2131362258;

        public static final int llSetting = 2131362259;

        public static final int llSignIn = 2131362260;

        public static final int llTargetDate = 2131362261;

        public static final int llTodoList = 2131362262;

        public static final int llWebsite = 2131362263;

        public static final int ll_bottom = 2131362264;

        public static final int ll_comments = 2131362265;

        public static final int ll_permission = 2131362266;

        public static final int ll_privacy = 2131362267;

        public static final int ll_terms = 2131362268;

        public static final int message = 2131362302;

        public static final int nav_graph = 2131362337;

        public static final int nav_host_fragment_content_restore_list = 2131362339;

        public static final int overflowMenu = 2131362382;

        public static final int placeholder = 2131362396;

        public static final int privacyPolicy = 2131362400;

        public static final int progressBar = 2131362401;

        public static final int progressLayout = 2131362402;

        public static final int progressLoader = 2131362403;

        public static final int radioGroup = 2131362407;

        public static final int radioNonPersonalized = 2131362408;

        public static final int radioPersonalized = 2131362409;

        public static final int rbGroup = 2131362411;

        public static final int rbPopular = 2131362412;

        public static final int rbPrivate = 2131362413;

        public static final int rbPublic = 2131362414;

        public static final int rbRandom = 2131362415;

        public static final int rbTargetAchiveDate = 2131362416;

        public static final int rbTitle = 2131362417;

        public static final int recycler = 2131362419;

        public static final int removeImage = 2131362420;

        public static final int restoreDriveBackup = 2131362423;

        public static final int rlTitle = 2131362430;

        public static final int rvBucket = 2131362435;

        public static final int rvCategory = 2131362436;

        public static final int rvCreatedDate = 2131362437;

        public static final int rvInspiration = 2131362438;

        public static final int rvModifiedDate = 2131362439;

        public static final int rvNewest = 2131362440;

        public static final int rvPercentage = 2131362441;

        public static final int rvTodo = 2131362442;

        public static final int swipe_refresh = 2131362512;

        public static final int switchAchived = 2131362513;

        public static final int switchTheme = 2131362514;

        public static final int tabView = 2131362516;

        public static final int takeDriveBackup = 2131362530;

        public static final int termsOfService = 2131362531;

        public static final int terms_label = 2131362532;

        public static final int textAddFree = 2131362535;

        public static final int textButton = 2131362536;

        public static final int textDesc = 2131362537;

        public static final int textPrice = 2131362539;

        public static final int title = 2131362558;

        public static final int title1 = 2131362559;

        public static final int toolbar = 2131362563;

        public static final int toolbar_title = 2131362564;

        public static final int topDivider = 2131362566;

        public static final int txtAchieve = 2131362581;

        public static final int txtAchieved = 2131362582;

        public static final int txtAchievedDate = 2131362583;

        public static final int txtActive = 2131362584;

        public static final int txtAddEdit = 2131362585;

        public static final int txtBackupPro = 2131362586;

        public static final int txtBucket = 2131362587;

        public static final int txtCatName = 2131362588;

        public static final int txtCategory = 2131362589;

        public static final int txtCount = 2131362590;

        public static final int txtDate = 2131362591;

        public static final int txtDec = 2131362592;

        public static final int txtDesc = 2131362593;

        public static final int txtDesc1 = 2131362594;

        public static final int txtDesc2 = 2131362595;

        public static final int txtDesc3 = 2131362596;

        public static final int txtEmail = 2131362597;

        public static final int txtLabel = 2131362598;

        public static final int txtName = 2131362599;

        public static final int txtPercent = 2131362600;

        public static final int txtPercentage = 2131362601;

        public static final int txtSize = 2131362602;

        public static final int txtTargetDate = 2131362603;

        public static final int txtThemePro = 2131362604;

        public static final int txtTitle = 2131362605;

        public static final int txtTodo = 2131362606;

        public static final int txtTotalBucket = 2131362607;

        public static final int txtTotalCategory = 2131362608;

        public static final int txtTotalTask = 2131362609;

        public static final int txtVersion = 2131362610;

        public static final int txtWebsite = 2131362611;

        public static final int txt_email = 2131362612;

        public static final int txt_sample = 2131362613;

        public static final int txtprivacy = 2131362614;

        public static final int userAgreement = 2131362623;

        public static final int viewPager = 2131362626;

        private id() {}
    }

    public static final class layout {

        public static final int activity_add_bucket_in_category = 2131558428;

        public static final int activity_add_category = 2131558429;

        public static final int activity_category_list = 2131558430;

        public static final int activity_disclosure = 2131558431;

        public static final int activity_inspiration = 2131558432;

        public static final int activity_inspiration_category = 2131558433;

        public static final int activity_main = 2131558434;

        public static final int activity_manage_bucket = 2131558435;

        public static final int activity_manage_todolist = 2131558436;

        public static final int activity_premium = 2131558437;

        public static final int activity_profile = 2131558438;

        public static final int activity_restore_list = 2131558439;

        public static final int activity_select_category = 2131558440;

        public static final int activity_share_bucket = 2131558441;

        public static final int activity_splash = 2131558442;

        public static final int activity_user_profile = 2131558443;

        public static final int activity_view_bucket = 2131558444;

        public static final int activity_view_inspiration = 2131558445;

        public static final int ad_admob_native_large = 2131558446;

        public static final int ad_admob_native_medium = 2131558447;

        public static final int ad_admob_native_rectangle = 2131558448;

        public static final int ad_layout = 2131558449;

        public static final int ad_native_shimmer_medium = 2131558450;

        public static final int ad_unified = 2131558451;

        public static final int ad_unified_shimmer = 2131558452;

        public static final int alarm_permission_dialog = 2131558454;

        public static final int alert_dialog_addmob = 2131558455;

        public static final int alert_dialog_restore = 2131558456;

        public static final int bacup_restore_progress_dialog = 2131558457;

        public static final int content_restore_list = 2131558460;

        public static final int custom_main_layout = 2131558462;

        public static final int dialog_backup = 2131558478;

        public static final int dialog_category = 2131558479;

        public static final int dialog_category_sort = 2131558480;

        public static final int dialog_delete = 2131558481;

        public static final int dialog_editprofile = 2131558482;

        public static final int dialog_image_select = 2131558483;

        public static final int dialog_inspiration_sort = 2131558484;

        public static final int dialog_sort = 2131558486;

        public static final int dialog_todo_list = 2131558487;

        public static final int dialog_user_login = 2131558488;

        public static final int dialog_website = 2131558489;

        public static final int fragment_achieved = 2131558492;

        public static final int fragment_active = 2131558493;

        public static final int item_bkg_img = 2131558496;

        public static final int item_bucket = 2131558497;

        public static final int item_cataegory_inspiration = 2131558498;

        public static final int item_cataegory_main = 2131558499;

        public static final int item_cataegory_update = 2131558500;

        public static final int item_inspiration = 2131558501;

        public static final int item_select_category = 2131558502;

        public static final int item_todo = 2131558503;

        public static final int notification_large = 2131558558;

        public static final int notification_small = 2131558561;

        public static final int online_pager_image = 2131558574;

        public static final int pager_image = 2131558575;

        public static final int restore_item = 2131558576;

        private layout() {}
    }

    public static final class menu {

        public static final int main_category = 2131689472;

        public static final int main_menu = 2131689473;

        public static final int menu = 2131689474;

        public static final int menu_inspiration = 2131689475;

        private menu() {}
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_round = 2131755009;

        private mipmap() {}
    }

    public static final class navigation {

        public static final int nav_graph = 2131820544;

        private navigation() {}
    }

    public static final class raw {

        public static final int dark_pro = 2131951618;

        public static final int premium = 2131951620;

        private raw() {}
    }

    public static final class string {

        public static final int DEFAULT_NOTIFICATION_DETAIL_TITLE = 2132017152;

        public static final int acceptAndContinue = 2132017180;

        public static final int achieved = 2132017181;

        public static final int achieved_date = 2132017182;

        public static final int active = 2132017183;

        public static final int ad_setting = 2132017184;

        public static final int ad_setting_desc = 2132017185;

        public static final int ad_setting_title = 2132017186;

        public static final int add = 2132017187;

        public static final int addWeb = 2132017188;

        public static final int add_category = 2132017189;

        public static final int add_free_version = 2132017190;

        public static final int allBucket = 2132017191;

        public static final int app_description1 = 2132017195;

        public static final int app_description2 = 2132017196;

        public static final int app_description3 = 2132017197;

        public static final int app_name = 2132017198;

        public static final int backup_amp_restore = 2132017200;

        public static final int bucketlist_create_and_nmanage_bucket_list = 2132017207;

        public static final int buy_plan = 2132017208;

        public static final int cancel = 2132017216;

        public static final int category = 2132017217;

        public static final int create = 2132017242;

        public static final int dashboard = 2132017243;

        public static final int default_web_client_id = 2132017245;

        public static final int delete = 2132017246;

        public static final int delete_category = 2132017247;

        public static final int desc = 2132017248;

        public static final int edit_category = 2132017250;

        public static final int edit_details = 2132017251;

        public static final int email_not_active = 2132017252;

        public static final int error = 2132017253;

        public static final int exit = 2132017256;

        public static final int export_successfully = 2132017257;

        public static final int failedToGetMessage = 2132017261;

        public static final int failed_to_export = 2132017262;

        public static final int failed_to_import = 2132017263;

        public static final int first_fragment_label = 2132017275;

        public static final int gcm_defaultSenderId = 2132017276;

        public static final int google_api_key = 2132017280;

        public static final int google_app_id = 2132017281;

        public static final int google_crash_reporting_api_key = 2132017282;

        public static final int google_storage_bucket = 2132017283;

        public static final int hello_blank_fragment = 2132017284;

        public static final int hello_first_fragment = 2132017285;

        public static final int hello_second_fragment = 2132017286;

        public static final int import_successfully = 2132017289;

        public static final int importing_data = 2132017290;

        public static final int inspiration = 2132017291;

        public static final int merge = 2132017331;

        public static final int most_popular = 2132017332;

        public static final int name = 2132017395;

        public static final int network_unavailable = 2132017401;

        public static final int new_blog = 2132017402;

        public static final int newest = 2132017403;

        public static final int next = 2132017404;

        public static final int noDataDescBackup = 2132017405;

        public static final int noDataTitleBackup = 2132017406;

        public static final int non_personalized = 2132017407;

        public static final int notification_channel_id = 2132017408;

        public static final int notification_permission = 2132017409;

        public static final int ok = 2132017421;

        public static final int permission_disclosure = 2132017427;

        public static final int personalized = 2132017428;

        public static final int previous = 2132017429;

        public static final int privacy = 2132017430;

        public static final int prodesc = 2132017431;

        public static final int prodesc1 = 2132017432;

        public static final int profile = 2132017433;

        public static final int project_id = 2132017434;

        public static final int random_blog = 2132017435;

        public static final int random_ideas = 2132017436;

        public static final int rationale_Storage = 2132017444;

        public static final int remove_profile = 2132017447;

        public static final int response_failed = 2132017448;

        public static final int restore = 2132017449;

        public static final int restore_drive_backup = 2132017450;

        public static final int restore_file_list = 2132017451;

        public static final int restore_msg = 2132017452;

        public static final int second_fragment_label = 2132017464;

        public static final int select_asset = 2132017465;

        public static final int select_from_asset = 2132017466;

        public static final int select_from_gallery = 2132017467;

        public static final int set_status = 2132017468;

        public static final int share_as_image = 2132017469;

        public static final int share_bucket = 2132017470;

        public static final int share_msg = 2132017471;

        public static final int signout = 2132017474;

        public static final int somthing_went_wrong = 2132017475;

        public static final int sortOption = 2132017476;

        public static final int strAdsAppId = 2132017478;

        public static final int take_drive_backup = 2132017479;

        public static final int target_date = 2132017480;

        public static final int terms_disc = 2132017481;

        public static final int terms_of_service = 2132017482;

        public static final int test_client_id = 2132017483;

        public static final int title = 2132017484;

        public static final int title_activity_restore_list = 2132017485;

        public static final int todo_list = 2132017487;

        public static final int todolist = 2132017488;

        public static final int txt_loggedIn = 2132017489;

        public static final int unachieved = 2132017498;

        public static final int unspecified = 2132017499;

        public static final int update = 2132017500;

        private string() {}
    }

    public static final class style {

        public static final int AppTheme_Dialog_Alert_AddMob = 2132082699;

        public static final int BaseBottomSheetDialogThem = 2132082976;

        public static final int BottomSheetDialog = 2132082977;

        public static final int BottomSheetDialogNone = 2132082978;

        public static final int Dark = 2132082982;

        public static final int Default = 2132082983;

        public static final int PopupMenu = 2132083020;

        public static final int ShoppingList_BottomSheetDialog = 2132083100;

        public static final int ShoppingList_BottomSheetDialogNone = 2132083101;

        public static final int TextCommunication = 2132083227;

        public static final int TextStyle1Communication = 2132083228;

        public static final int TextStyleCommunication = 2132083229;

        public static final int TextStyleTimeCommunication = 2132083230;

        public static final int TextViewWithRedHandlers = 2132083231;

        public static final int ThemeOverlay_PopupTheme_ = 2132083457;

        public static final int Theme_BucketList = 2132083254;

        public static final int Theme_BucketList_AppBarOverlay = 2132083255;

        public static final int Theme_BucketList_NoActionBar = 2132083256;

        public static final int Theme_BucketList_PopupOverlay = 2132083257;

        public static final int btn = 2132083842;

        public static final int dialogTheme = 2132083843;

        public static final int textview = 2132083844;

        public static final int textviewBold = 2132083845;

        public static final int textviewRegular = 2132083846;

        public static final int textviewSemibold = 2132083847;

        public static final int toolbar = 2132083848;

        public static final int txtDetail = 2132083849;

        private style() {}
    }

    public static final class styleable {

        public static final int[] attr = { 2130968699, 2130968740, 2130968760, 2130968961, 2130968980, 2130969008, 2130969010, 2130969113, 2130969114, 2130969115, 2130969135, 2130969136, 2130969163, 2130969174, 2130969558, 2130969559, 2130969562, 2130969705, 2130969850 };

        public static final int attr_bg = 0;

        public static final int attr_card = 1;

        public static final int attr_category = 2;

        public static final int attr_date = 3;

        public static final int attr_divider = 4;

        public static final int attr_dwHead = 5;

        public static final int attr_editProfile = 6;

        public static final int attr_font = 7;

        public static final int attr_fontDw = 8;

        public static final int attr_fontDwPro = 9;

        public static final int attr_gradient1 = 10;

        public static final int attr_gradient2 = 11;

        public static final int attr_hint = 12;

        public static final int attr_iconBg = 13;

        public static final int attr_progress1 = 14;

        public static final int attr_progress2 = 15;

        public static final int attr_progressCard = 16;

        public static final int attr_tab = 17;

        public static final int attr_toolbar = 18;

        private styleable() {}
    }

    public static final class xml {

        public static final int main_provider_paths = 2132213762;

        private xml() {}
    }
}
