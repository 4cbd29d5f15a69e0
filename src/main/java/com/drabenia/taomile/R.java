package com.drabenia.taomile;

/** Application resource IDs. */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    /** corner_radius */
    public static final int tm_corner_radius = 2130969922;

    /** detailtitlecolor */
    public static final int tm_detail_text_color = 2130969923;

    /** detail_text_size */
    public static final int tm_detail_text_size = 2130969924;

    /** detailtitle */
    public static final int tm_detail_title = 2130969925;

    /** force_row_count */
    public static final int tm_force_row_count = 2130969926;

    /** icon */
    public static final int tm_icon = 2130969927;

    /** icon_h */
    public static final int tm_icon_h = 2130969928;

    /** icon_w */
    public static final int tm_icon_w = 2130969929;

    /** image_footer */
    public static final int tm_image_footer = 2130969930;

    /** image_text_inset */
    public static final int tm_image_text_inset = 2130969931;

    /** item_height */
    public static final int tm_item_height = 2130969932;

    /** item_margin_bootom */
    public static final int tm_item_margin_bootom = 2130969933;

    /** item_margin_left */
    public static final int tm_item_margin_left = 2130969934;

    /** item_margin_right */
    public static final int tm_item_margin_right = 2130969935;

    /** item_margin_top */
    public static final int tm_item_margin_top = 2130969936;

    /** item_mutiple_selected */
    public static final int tm_item_mutiple_selected = 2130969937;

    /** item_normal_backgroud_color */
    public static final int tm_item_normal_backgroud_color = 2130969938;

    /** item_normal_corner_radius */
    public static final int tm_item_normal_corner_radius = 2130969939;

    /** item_normal_text_size */
    public static final int tm_item_normal_text_size = 2130969940;

    /** item_normal_title_color */
    public static final int tm_item_normal_title_color = 2130969941;

    /** item_padding_bootom */
    public static final int tm_item_padding_bootom = 2130969942;

    /** item_padding_left */
    public static final int tm_item_padding_left = 2130969943;

    /** item_padding_right */
    public static final int tm_item_padding_right = 2130969944;

    /** item_padding_top */
    public static final int tm_item_padding_top = 2130969945;

    /** item_selected_backgroud_color */
    public static final int tm_item_selected_backgroud_color = 2130969946;

    /** item_selected_bolod */
    public static final int tm_item_selected_bolod = 2130969947;

    /** item_selected_corner_radius */
    public static final int tm_item_selected_corner_radius = 2130969948;

    /** item_selected_text_size */
    public static final int tm_item_selected_text_size = 2130969949;

    /** item_selected_title_color */
    public static final int tm_item_selected_title_color = 2130969950;

    /** left_image */
    public static final int tm_left_image = 2130969951;

    /** main_text_color */
    public static final int tm_main_text_color = 2130969952;

    /** main_text_size */
    public static final int tm_main_text_size = 2130969953;

    /** main_title */
    public static final int tm_main_title = 2130969954;

    /** max_countdown_during */
    public static final int tm_max_countdown_during = 2130969955;

    /** normal_borderColor */
    public static final int tm_normal_borderColor = 2130969956;

    /** repeat_send_text */
    public static final int tm_repeat_send_text = 2130969957;

    /** selected_borderColor */
    public static final int tm_selected_borderColor = 2130969958;

    /** selected_text */
    public static final int tm_selected_text = 2130969959;

    /** selected_textColor */
    public static final int tm_selected_textColor = 2130969960;

    /** selected_textSize */
    public static final int tm_selected_textSize = 2130969961;

    /** selected_textStyle */
    public static final int tm_selected_textStyle = 2130969962;

    /** selected_icon */
    public static final int tm_selected_tm_icon = 2130969963;

    /** show_bootom_line */
    public static final int tm_show_bootom_line = 2130969964;

    /** show_more_image_view */
    public static final int tm_show_more_image_view = 2130969965;

    /** show_selected_state_theme */
    public static final int tm_show_selected_state_theme = 2130969966;

    /** style */
    public static final int tm_style = 2130969967;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099686;

    public static final int clear = 2131099700;

    public static final int first_text_color = 2131099748;

    public static final int purple_200 = 2131100319;

    public static final int purple_500 = 2131100320;

    public static final int purple_700 = 2131100321;

    public static final int teal_200 = 2131100387;

    public static final int teal_700 = 2131100388;

    public static final int theme_blue_color = 2131100392;

    public static final int theme_gray_color = 2131100393;

    public static final int theme_lunch_background = 2131100394;

    public static final int theme_yellow_color = 2131100395;

    public static final int white = 2131100399;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 2131165330;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 2131230841;

    public static final int ic_launcher_foreground = 2131230842;

    public static final int icon_baozhang = 2131230850;

    public static final int icon_colle_s = 2131230851;

    public static final int icon_kefude = 2131230852;

    public static final int icon_yanxuande = 2131230853;

    public static final int launch_screen = 2131230854;

    public static final int lunch_logo = 2131230855;

    public static final int quick_login_login_button = 2131230960;

    public static final int shape_banner_home = 2131231290;

    public static final int shape_dialog_home_menuchose = 2131231291;

    public static final int shape_find_banner_item = 2131231292;

    public static final int shape_home_baoming = 2131231293;

    public static final int shape_job_detail_8_cornner = 2131231294;

    public static final int shape_job_detail_8_cornner_02 = 2131231295;

    public static final int shape_job_detail_8_cornner_03 = 2131231296;

    public static final int shape_job_detail_8_cornner_04 = 2131231297;

    public static final int shape_search_background = 2131231298;

    public static final int shape_serarch_bar_backgroud = 2131231299;

    public static final int shape_top_white_backgroud = 2131231300;

    public static final int shape_top_white_cornner_8 = 2131231301;

    public static final int shape_user_head = 2131231302;

    public static final int shape_white_cornner_8 = 2131231303;
  }

  public static final class id {
    private id() {}

    public static final int First2Fragment = 2131296266;

    public static final int First3Fragment = 2131296267;

    public static final int FirstFragment = 2131296268;

    public static final int Second2Fragment = 2131296287;

    public static final int Second3Fragment = 2131296288;

    public static final int SecondFragment = 2131296289;

    public static final int accountEditText = 2131296332;

    public static final int action_First2Fragment_to_Second2Fragment = 2131296337;

    public static final int action_First3Fragment_to_Second3Fragment = 2131296338;

    public static final int action_FirstFragment_to_SecondFragment = 2131296339;

    public static final int action_Second2Fragment_to_First2Fragment = 2131296340;

    public static final int action_Second3Fragment_to_First3Fragment = 2131296341;

    public static final int action_SecondFragment_to_FirstFragment = 2131296342;

    public static final int action_settings = 2131296359;

    public static final int addressFatherView = 2131296364;

    public static final int addressTextView = 2131296365;

    public static final int admoreView = 2131296366;

    public static final int ageMoreConetentView = 2131296367;

    public static final int ageTextView = 2131296368;

    public static final int agree_button = 2131296369;

    public static final int alertTextView = 2131296370;

    public static final int allJiLvTextView = 2131296374;

    public static final int authCompanyNameTextView = 2131296385;

    public static final int auto_father_layout = 2131296408;

    public static final int backImageView = 2131296409;

    public static final int backView = 2131296410;

    public static final int backgroudShouCangrLineView = 2131296411;

    public static final int banbenGengxinCell = 2131296412;

    public static final int bannerContentView = 2131296413;

    public static final int bannerView = 2131296414;

    public static final int banner_view = 2131296417;

    public static final int baomingTextView = 2131296418;

    public static final int birthdayButton = 2131296424;

    public static final int bootomLineView = 2131296427;

    public static final int boyButton = 2131296435;

    public static final int boyeSelctedImageView = 2131296436;

    public static final int broseTextView = 2131296437;

    public static final int button_content_view = 2131296448;

    public static final int cancelButton = 2131296451;

    public static final int cancleAttentionButton = 2131296454;

    public static final int cancleButton = 2131296455;

    public static final int cardView = 2131296456;

    public static final int center1ImageView = 2131296460;

    public static final int centerImageView = 2131296461;

    public static final int chatButton = 2131296467;

    public static final int chatNowButton = 2131296468;

    public static final int chatsTextView = 2131296469;

    public static final int chuangyeView = 2131296479;

    public static final int chushengriqiCellView = 2131296480;

    public static final int city_index_view = 2131296482;

    public static final int city_nav_view = 2131296483;

    public static final int closeButton = 2131296488;

    public static final int closeImageView = 2131296489;

    public static final int code_edittext = 2131296491;

    public static final int collectionButton = 2131296493;

    public static final int comapnyTextView = 2131296496;

    public static final int commitButton = 2131296497;

    public static final int companyName = 2131296498;

    public static final int confimButton = 2131296501;

    public static final int congraduationTextView = 2131296503;

    public static final int contactTextView = 2131296505;

    public static final int contentImageView = 2131296508;

    public static final int contentOneView = 2131296509;

    public static final int contentTextView = 2131296511;

    public static final int contentTwoView = 2131296512;

    public static final int contentView = 2131296513;

    public static final int content_scroll_view = 2131296515;

    public static final int contentview = 2131296516;

    public static final int copyNameTextView = 2131296522;

    public static final int copyView = 2131296523;

    public static final int countDownButton = 2131296525;

    public static final int countdown_textview = 2131296526;

    public static final int cus_mine_vp = 2131296529;

    public static final int cus_view_pager = 2131296530;

    public static final int customCellView = 2131296532;

    public static final int dailvquTextView = 2131296535;

    public static final int datePicker = 2131296537;

    public static final int deleteButton = 2131296544;

    public static final int desTextView = 2131296547;

    public static final int desc_textView = 2131296548;

    public static final int desextView = 2131296550;

    public static final int distanceTextView = 2131296564;

    public static final int downButton = 2131296565;

    public static final int edit = 2131296570;

    public static final int feixueshengButton = 2131296593;

    public static final int forConetntView = 2131296613;

    public static final int getWechatTextView = 2131296619;

    public static final int gexingCell = 2131296620;

    public static final int girlButton = 2131296623;

    public static final int girleSelctedImageView = 2131296624;

    public static final int goldTextView = 2131296626;

    public static final int gongnengjieshaoCell = 2131296628;

    public static final int goodListView = 2131296629;

    public static final int guanyuCell = 2131296635;

    public static final int guanzhuView = 2131296636;

    public static final int headScrollView = 2131296638;

    public static final int headerIconView = 2131296639;

    public static final int headerView = 2131296640;

    public static final int helpCellView = 2131296642;

    public static final int hideTopSearchView = 2131296643;

    public static final int hideTopViewCityTextView = 2131296644;

    public static final int historyMenuView = 2131296646;

    public static final int homeHeaderAddressTextView = 2131296649;

    public static final int homeSearchBackgroundView = 2131296650;

    public static final int home_address_view = 2131296651;

    public static final int home_button_menu_view = 2131296652;

    public static final int home_desc_image_view = 2131296653;

    public static final int home_header_view = 2131296654;

    public static final int home_list_itemview = 2131296655;

    public static final int home_list_itemview_nametextview = 2131296656;

    public static final int home_list_itemview_pricetextview = 2131296657;

    public static final int home_school_text_view = 2131296658;

    public static final int home_segement_view = 2131296659;

    public static final int home_shaixuan_text_view = 2131296660;

    public static final int home_top_header_hide_search_view = 2131296661;

    public static final int hotMenuView = 2131296665;

    public static final int iconBackgroudView = 2131296668;

    public static final int iconImageView = 2131296669;

    public static final int imageView = 2131296675;

    public static final int imageview = 2131296676;

    public static final int indexTextView = 2131296679;

    public static final int indexView = 2131296680;

    public static final int indicator = 2131296681;

    public static final int inputView = 2131296683;

    public static final int jiLvBackgroundView = 2131296716;

    public static final int jieshaoEditText = 2131296717;

    public static final int jiesuanTextView = 2131296718;

    public static final int jiesuanfangshi_menu_view = 2131296719;

    public static final int jiuyeView = 2131296720;

    public static final int jumpButton = 2131296721;

    public static final int kefuView = 2131296724;

    public static final int laheiCell = 2131296726;

    public static final int leftSubCateLine = 2131296730;

    public static final int left_content_view = 2131296732;

    public static final int lineView = 2131296737;

    public static final int listView = 2131296740;

    public static final int list_item_menu_view = 2131296742;

    public static final int listview = 2131296743;

    public static final int liuchengImageView = 2131296744;

    public static final int localContentView = 2131296751;

    public static final int locationView = 2131296753;

    public static final int loginButton = 2131296754;

    public static final int login_now_button = 2131296755;

    public static final int logoImageView = 2131296756;

    public static final int logoutButton = 2131296757;

    public static final int lookButton = 2131296759;

    public static final int mainContentView = 2131296762;

    public static final int mainViewPager = 2131296763;

    public static final int makeMoneyButton = 2131296765;

    public static final int map1 = 2131296766;

    public static final int mapView = 2131296767;

    public static final int mapdizhiView = 2131296768;

    public static final int menu_content_view = 2131296793;

    public static final int message_contentView = 2131296795;

    public static final int middle_linelayout = 2131296797;

    public static final int mingqiView = 2131296799;

    public static final int moneyTextView = 2131296801;

    public static final int moreImageView = 2131296809;

    public static final int my_text = 2131296836;

    public static final int name1TextView = 2131296838;

    public static final int name2TextView = 2131296839;

    public static final int nameCellView = 2131296840;

    public static final int nameEditText = 2131296841;

    public static final int nameTextView = 2131296842;

    public static final int nametextview = 2131296843;

    public static final int navBackView = 2131296844;

    public static final int navBar = 2131296845;

    public static final int navView = 2131296846;

    public static final int nav_graph = 2131296848;

    public static final int nav_graph2 = 2131296849;

    public static final int nav_graph3 = 2131296850;

    public static final int nav_graph4 = 2131296851;

    public static final int nav_top_view = 2131296853;

    public static final int nbaomingTextView = 2131296861;

    public static final int nickNameTextView = 2131296865;

    public static final int numbertextview = 2131296876;

    public static final int oneConetntView = 2131296882;

    public static final int oneLinelayout = 2131296883;

    public static final int openView = 2131296884;

    public static final int peopleTextView = 2131296903;

    public static final int phoneCell = 2131296905;

    public static final int phone_edittext = 2131296906;

    public static final int postCompanyImageView = 2131296930;

    public static final int postCompanyNameTextView = 2131296931;

    public static final int postContengView = 2131296932;

    public static final int priceTextView = 2131296937;

    public static final int progessFatherView = 2131296938;

    public static final int progreeValueView = 2131296939;

    public static final int pushswitchView = 2131296959;

    public static final int qianliView = 2131296960;

    public static final int qiuzhibaozhangView = 2131296961;

    public static final int qiwangCellView = 2131296962;

    public static final int recicleView = 2131297161;

    public static final int recicle_view = 2131297162;

    public static final int recordView = 2131297163;

    public static final int rectclerView = 2131297165;

    public static final int redpackageImageView = 2131297167;

    public static final int refreshView = 2131297168;

    public static final int resetbutton = 2131297170;

    public static final int rightSubCateLine = 2131297173;

    public static final int right_content_view = 2131297175;

    public static final int round0View = 2131297185;

    public static final int round1View = 2131297186;

    public static final int round2View = 2131297187;

    public static final int round3View = 2131297188;

    public static final int rule_text_view = 2131297196;

    public static final int saveButton = 2131297198;

    public static final int searchButton = 2131297210;

    public static final int searchEdittext = 2131297211;

    public static final int segement_content_view = 2131297223;

    public static final int segmentTitleView = 2131297224;

    public static final int settingImageView = 2131297230;

    public static final int settingView = 2131297231;

    public static final int sexTextView = 2131297232;

    public static final int sex_menu_view = 2131297233;

    public static final int shangwuCellView = 2131297234;

    public static final int shezhiCellView = 2131297237;

    public static final int shipingjianjiTextView = 2131297238;

    public static final int shoucangView = 2131297240;

    public static final int shoujiCellView = 2131297241;

    public static final int signButton = 2131297245;

    public static final int signContentView = 2131297246;

    public static final int signImageView = 2131297247;

    public static final int signup_segement_view = 2131297248;

    public static final int statusTextView = 2131297287;

    public static final int subTextView = 2131297291;

    public static final int subTitleTextView = 2131297292;

    public static final int subnameTextView = 2131297295;

    public static final int switchView = 2131297299;

    public static final int tagView = 2131297301;

    public static final int tagmenu_view = 2131297315;

    public static final int test_image_button = 2131297318;

    public static final int textView = 2131297328;

    public static final int textview = 2131297339;

    public static final int threeConetntView = 2131297340;

    public static final int titleNameTextView = 2131297345;

    public static final int titleTextView = 2131297346;

    public static final int topImageView = 2131297364;

    public static final int topLineView = 2131297365;

    public static final int topTextView = 2131297367;

    public static final int topView = 2131297368;

    public static final int topWhiteView = 2131297369;

    public static final int tousuButton = 2131297373;

    public static final int tousuCell = 2131297374;

    public static final int tuisongCell = 2131297383;

    public static final int twoColumsContentview = 2131297413;

    public static final int twoConetntView = 2131297414;

    public static final int typeDrableTextView = 2131297415;

    public static final int userCountTextView = 2131297422;

    public static final int valueProgessView = 2131297424;

    public static final int viewPager = 2131297430;

    public static final int weCell = 2131297441;

    public static final int webView = 2131297442;

    public static final int wechatNameTextView = 2131297443;

    public static final int wodejianliBackgroundView = 2131297447;

    public static final int wodejianliDescTextView = 2131297448;

    public static final int wodejianliTextView = 2131297449;

    public static final int workrangetimeTextView = 2131297450;

    public static final int worktimeTextView = 2131297451;

    public static final int worktime_menu_view = 2131297452;

    public static final int worlContentView = 2131297453;

    public static final int xiaoxiView = 2131297460;

    public static final int xingbieCellView = 2131297461;

    public static final int xueliCellView = 2131297462;

    public static final int xueliTextView = 2131297463;

    public static final int xueshengButton = 2131297464;

    public static final int xueshengView = 2131297465;

    public static final int xuexiImageView = 2131297466;

    public static final int xuexijiedanImageView = 2131297467;

    public static final int yanxuanParentView = 2131297468;

    public static final int yellowBackgroudnView = 2131297470;

    public static final int yibaomingBackgroundView = 2131297471;

    public static final int yibaomingTextView = 2131297472;

    public static final int yilvqiTextView = 2131297473;

    public static final int yilvquBackgroundView = 2131297474;

    public static final int yilvquTextView = 2131297475;

    public static final int yinsiCell = 2131297476;

    public static final int yinsiellView = 2131297477;

    public static final int yiwanchengBackgroundView = 2131297478;

    public static final int yiwanchengTextView = 2131297479;

    public static final int yonghuCellView = 2131297480;

    public static final int yonghuxieyiCell = 2131297481;

    public static final int zhaijiaView = 2131297483;

    public static final int zhiyeCellView = 2131297484;

    public static final int zhuanyeCellView = 2131297485;

    public static final int zhuxiaoCell = 2131297486;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_tmabout_us_main = 2131492893;

    public static final int activity_tmbase = 2131492894;

    public static final int activity_tmcell_more_fill = 2131492895;

    public static final int activity_tmcity_chosed = 2131492896;

    public static final int activity_tmcomapny_detail = 2131492897;

    public static final int activity_tmconversation_detail = 2131492898;

    public static final int activity_tmfind_cate_detail = 2131492899;

    public static final int activity_tmfunction_des = 2131492900;

    public static final int activity_tmgood_detail = 2131492901;

    public static final int activity_tmguild_look = 2131492902;

    public static final int activity_tmhelp_center = 2131492903;

    public static final int activity_tmjob_detail = 2131492904;

    public static final int activity_tmlmap = 2131492905;

    public static final int activity_tmlogin_home = 2131492906;

    public static final int activity_tmlunch = 2131492907;

    public static final int activity_tmmake_money_record = 2131492908;

    public static final int activity_tmmessage_setting = 2131492909;

    public static final int activity_tmmine_attention = 2131492910;

    public static final int activity_tmmine_collection = 2131492911;

    public static final int activity_tmmine_info = 2131492912;

    public static final int activity_tmmine_sign_up_home = 2131492913;

    public static final int activity_tmred_package_make_money = 2131492914;

    public static final int activity_tmredpackage_header_layout = 2131492915;

    public static final int activity_tmredpackage_home = 2131492916;

    public static final int activity_tmreport_cate = 2131492917;

    public static final int activity_tmreport_detail = 2131492918;

    public static final int activity_tmsearch_home = 2131492919;

    public static final int activity_tmsetting_home = 2131492920;

    public static final int activity_tmshangwu_he_zuo = 2131492921;

    public static final int activity_tmsign_up_detail = 2131492922;

    public static final int activity_tmsub_cate_job = 2131492923;

    public static final int activity_tmsystem_message = 2131492924;

    public static final int activity_tmtabbar = 2131492925;

    public static final int activity_tmtest_main = 2131492926;

    public static final int activity_tmweb_view = 2131492927;

    public static final int cell_mine_attention = 2131492930;

    public static final int cell_newuser_giftlayout = 2131492931;

    public static final int cell_red_package_layout = 2131492932;

    public static final int cell_report_cate = 2131492933;

    public static final int cell_text_message = 2131492934;

    public static final int cell_tm_mine_sign_up = 2131492935;

    public static final int cell_tmredpackage_good_layout = 2131492936;

    public static final int citycustom_tmcity_header = 2131492937;

    public static final int citycustom_tmcity_list_item = 2131492938;

    public static final int citycustom_tmcity_section_header = 2131492939;

    public static final int customview_head_round_image_view = 2131492941;

    public static final int customview_job_header = 2131492942;

    public static final int customview_screen_textview = 2131492943;

    public static final int dialog_gold_get_success = 2131492959;

    public static final int dialog_home_job_detail_comfim = 2131492960;

    public static final int dialog_home_menuchose = 2131492961;

    public static final int dialog_home_school_list_item = 2131492962;

    public static final int dialog_home_schoolchose = 2131492963;

    public static final int dialog_home_share_social = 2131492964;

    public static final int dialog_loading_layout = 2131492965;

    public static final int dialog_more_user_info_fill = 2131492966;

    public static final int dialog_newuser_giftlayout = 2131492967;

    public static final int dialog_nomal_confim = 2131492968;

    public static final int dialog_pikcer_meun = 2131492969;

    public static final int dialog_resign_account = 2131492970;

    public static final int dialog_sign_up_chat = 2131492971;

    public static final int dialog_time_picker_chose = 2131492972;

    public static final int dialog_tmbase = 2131492973;

    public static final int fragment_t_m_base = 2131492974;

    public static final int fragment_t_m_find = 2131492975;

    public static final int fragment_t_m_home = 2131492976;

    public static final int fragment_t_m_home_child = 2131492977;

    public static final int fragment_t_m_message = 2131492978;

    public static final int fragment_t_m_mine_home = 2131492979;

    public static final int fragment_t_m_mine_sign_up_child = 2131492980;

    public static final int group_cell_help = 2131492981;

    public static final int group_section_header_help = 2131492982;

    public static final int header_list_sign_up_detail_layout = 2131492983;

    public static final int header_tm_company_layout = 2131492984;

    public static final int homecusview_list_view_header_view = 2131492985;

    public static final int homecusview_list_view_item_view = 2131492986;

    public static final int homecusview_top_view = 2131492987;

    public static final int item_find_banner_view = 2131492989;

    public static final int item_find_job_view = 2131492990;

    public static final int item_red_package_makemoney = 2131492991;

    public static final int item_red_package_sign = 2131492992;

    public static final int message_custom_wechat_alter_layout = 2131493017;

    public static final int message_custom_wechat_show_layout = 2131493018;

    public static final int noda_no_login_message_layout = 2131493048;

    public static final int nodata_nojob_layout = 2131493049;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_main = 2131558402;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int back_jianli = 2131623936;

    public static final int backgroudn_atten = 2131623937;

    public static final int background_colle = 2131623938;

    public static final int background_topbg = 2131623939;

    public static final int backyello = 2131623940;

    public static final int bacnkgroudn_jingxuanbeijing = 2131623941;

    public static final int banner1 = 2131623942;

    public static final int banner2 = 2131623943;

    public static final int botomline = 2131623944;

    public static final int con_1 = 2131623945;

    public static final int empty_no_att = 2131623946;

    public static final int empty_no_collect = 2131623947;

    public static final int home_hot = 2131623948;

    public static final int hongbao139 = 2131623949;

    public static final int hongbao6 = 2131623950;

    public static final int hongbao_2 = 2131623951;

    public static final int hongbao_5 = 2131623952;

    public static final int hongbao_bg = 2131623953;

    public static final int hongbao_fuli = 2131623954;

    public static final int hongbao_in = 2131623955;

    public static final int hongbao_mk = 2131623956;

    public static final int hongbap_1 = 2131623957;

    public static final int ic_launcher = 2131623958;

    public static final int ic_launcher_round = 2131623959;

    public static final int icon_001 = 2131623960;

    public static final int icon_atten = 2131623961;

    public static final int icon_blue_right_selcted = 2131623962;

    public static final int icon_bootom_line = 2131623963;

    public static final int icon_boy = 2131623964;

    public static final int icon_chat_normal = 2131623965;

    public static final int icon_checkbox = 2131623966;

    public static final int icon_checkbox_selected = 2131623967;

    public static final int icon_chuanyejihui = 2131623968;

    public static final int icon_close = 2131623969;

    public static final int icon_collec_blue = 2131623970;

    public static final int icon_collection_defult = 2131623971;

    public static final int icon_company_detail = 2131623972;

    public static final int icon_company_top = 2131623973;

    public static final int icon_corret = 2131623974;

    public static final int icon_custom = 2131623975;

    public static final int icon_deleted = 2131623976;

    public static final int icon_desc = 2131623977;

    public static final int icon_dianhua = 2131623978;

    public static final int icon_down = 2131623979;

    public static final int icon_down_balck_01 = 2131623980;

    public static final int icon_down_black = 2131623981;

    public static final int icon_down_white = 2131623982;

    public static final int icon_find_more = 2131623983;

    public static final int icon_focus_corret = 2131623984;

    public static final int icon_girl = 2131623985;

    public static final int icon_head = 2131623986;

    public static final int icon_help = 2131623987;

    public static final int icon_home_auth = 2131623988;

    public static final int icon_hot = 2131623989;

    public static final int icon_jianzhi = 2131623990;

    public static final int icon_jiedan = 2131623991;

    public static final int icon_jiesuanfangshi = 2131623992;

    public static final int icon_jingxuan = 2131623993;

    public static final int icon_jiutejih = 2131623994;

    public static final int icon_jiuyejihui = 2131623995;

    public static final int icon_kefu = 2131623996;

    public static final int icon_line = 2131623997;

    public static final int icon_lingdaizhiwei = 2131623998;

    public static final int icon_location = 2131623999;

    public static final int icon_location_address = 2131624000;

    public static final int icon_location_gray = 2131624001;

    public static final int icon_mchuangey = 2131624002;

    public static final int icon_menu_donw_row = 2131624003;

    public static final int icon_more_3_podint = 2131624004;

    public static final int icon_more_cell = 2131624005;

    public static final int icon_nav_back = 2131624006;

    public static final int icon_nav_fullback = 2131624007;

    public static final int icon_nav_setup = 2131624008;

    public static final int icon_neennumber = 2131624009;

    public static final int icon_refresh = 2131624010;

    public static final int icon_refresh_01 = 2131624011;

    public static final int icon_report_01 = 2131624012;

    public static final int icon_report_02 = 2131624013;

    public static final int icon_riqi = 2131624014;

    public static final int icon_row_down = 2131624015;

    public static final int icon_row_up = 2131624016;

    public static final int icon_s_chose = 2131624017;

    public static final int icon_search = 2131624018;

    public static final int icon_search_1 = 2131624019;

    public static final int icon_search_gray = 2131624020;

    public static final int icon_search_whiet = 2131624021;

    public static final int icon_set = 2131624022;

    public static final int icon_shangjiakefu = 2131624023;

    public static final int icon_share = 2131624024;

    public static final int icon_share_cicle = 2131624025;

    public static final int icon_share_kongjian = 2131624026;

    public static final int icon_share_qq = 2131624027;

    public static final int icon_share_wechat = 2131624028;

    public static final int icon_shiping = 2131624029;

    public static final int icon_shizhong = 2131624030;

    public static final int icon_tab_find_default = 2131624031;

    public static final int icon_tab_find_selcted = 2131624032;

    public static final int icon_tab_home_default = 2131624033;

    public static final int icon_tab_home_selected = 2131624034;

    public static final int icon_tab_mine_default = 2131624035;

    public static final int icon_tab_mine_selcted = 2131624036;

    public static final int icon_tab_msg_default = 2131624037;

    public static final int icon_tab_msg_selcted = 2131624038;

    public static final int icon_tuijian = 2131624039;

    public static final int icon_weixin = 2131624040;

    public static final int icon_weizhi = 2131624041;

    public static final int icon_wodetousu = 2131624042;

    public static final int icon_xiangji = 2131624043;

    public static final int icon_xitongtongzhi = 2131624044;

    public static final int icon_xuanzhong_s = 2131624045;

    public static final int icon_yanlixuan = 2131624046;

    public static final int icon_yanxuan = 2131624047;

    public static final int icon_zhaopian = 2131624048;

    public static final int icon_zhiwei = 2131624049;

    public static final int logo = 2131624050;

    public static final int lunch_banner_1 = 2131624051;

    public static final int lunch_banner_2 = 2131624052;

    public static final int lunch_banner_3 = 2131624053;

    public static final int lunch_banner_4 = 2131624054;

    public static final int lunch_icon = 2131624055;

    public static final int lunch_logo = 2131624056;

    public static final int mao01 = 2131624057;

    public static final int message_back = 2131624058;

    public static final int message_emp = 2131624059;

    public static final int message_error = 2131624060;

    public static final int message_help = 2131624061;

    public static final int message_more = 2131624062;

    public static final int message_sys = 2131624063;

    public static final int mine_email = 2131624064;

    public static final int mine_set = 2131624065;

    public static final int mine_shangwu = 2131624066;

    public static final int mine_shezhi = 2131624067;

    public static final int mine_topbg = 2131624068;

    public static final int mine_yinsi = 2131624069;

    public static final int mine_yonghu = 2131624070;

    public static final int mingqizhao = 2131624071;

    public static final int no_data = 2131624072;

    public static final int pic1 = 2131624073;

    public static final int pic2 = 2131624074;

    public static final int pic3 = 2131624075;

    public static final int pic4 = 2131624076;

    public static final int pic5 = 2131624077;

    public static final int qianli = 2131624078;

    public static final int round_nomal = 2131624079;

    public static final int round_selcted = 2131624080;

    public static final int tab_s_1 = 2131624081;

    public static final int tab_s_2 = 2131624082;

    public static final int tab_s_3 = 2131624083;

    public static final int tab_s_4 = 2131624084;

    public static final int topbg = 2131624085;

    public static final int underline_icon = 2131624086;

    public static final int user_bg = 2131624087;

    public static final int user_close = 2131624088;

    public static final int user_new = 2131624089;

    public static final int we_icon = 2131624090;

    public static final int xueshengdang = 2131624091;

    public static final int zhajiazhuan = 2131624092;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131689472;

    public static final int nav_graph2 = 2131689473;

    public static final int nav_graph3 = 2131689474;

    public static final int nav_graph4 = 2131689475;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 2131886107;

    public static final int api_base_url = 2131886108;

    public static final int app_name = 2131886109;

    public static final int first_fragment_label = 2131886131;

    public static final int hello_blank_fragment = 2131886132;

    public static final int hello_first_fragment = 2131886133;

    public static final int hello_second_fragment = 2131886134;

    public static final int next = 2131886222;

    public static final int previous = 2131886236;

    public static final int second_fragment_label = 2131886770;

    public static final int title_activity_main = 2131886789;

    public static final int title_activity_tmbase = 2131886790;

    public static final int title_activity_tmforget_pwd = 2131886791;
  }

  public static final class style {
    private style() {}

    public static final int CustomDialog = 2131951893;

    public static final int TMBaseDialog = 2131951989;

    public static final int Theme_TaoMiLe = 2131952210;

    public static final int Theme_TaoMiLe_AppBarOverlay = 2131952211;

    public static final int Theme_TaoMiLe_NoActionBar = 2131952212;

    public static final int Theme_TaoMiLe_PopupOverlay = 2131952213;

    public static final int Theme_TaoMiLe_QuickLogin = 2131952214;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Attributes that can be used with a TMCountDownTextView.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     *   <tr>
     *     <th>Attribute</th>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_android_background
     *       TMCountDownTextView_android:background}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_android_text
     *       TMCountDownTextView_android:text}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_android_textColor
     *       TMCountDownTextView_android:textColor}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_android_textSize
     *       TMCountDownTextView_android:textSize}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_android_textStyle
     *       TMCountDownTextView_android:textStyle}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_tm_corner_radius
     *       TMCountDownTextView_tm_corner_radius}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_tm_max_countdown_during
     *       TMCountDownTextView_tm_max_countdown_during}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMCountDownTextView_tm_repeat_send_text
     *       TMCountDownTextView_tm_repeat_send_text}</td>
     *   </tr>
     * </table>
     *
     * @see #TMCountDownTextView_android_background
     * @see #TMCountDownTextView_android_text
     * @see #TMCountDownTextView_android_textColor
     * @see #TMCountDownTextView_android_textSize
     * @see #TMCountDownTextView_android_textStyle
     * @see #TMCountDownTextView_tm_corner_radius
     * @see #TMCountDownTextView_tm_max_countdown_during
     * @see #TMCountDownTextView_tm_repeat_send_text
     */
    public static final int[] TMCountDownTextView = {
      16842901, 16842903, 16842904, 16842964,
      16843087, 2130969922, 2130969955, 2130969957
    };

    /**
     * android:background
     *
     * <p>This symbol is the offset where the {@link android.R.attr#background}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name android:background
     */
    public static final int TMCountDownTextView_android_background = 3;

    /**
     * android:text
     *
     * <p>This symbol is the offset where the {@link android.R.attr#text}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name android:text
     */
    public static final int TMCountDownTextView_android_text = 4;

    /**
     * android:textColor
     *
     * <p>This symbol is the offset where the {@link android.R.attr#textColor}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name android:textColor
     */
    public static final int TMCountDownTextView_android_textColor = 2;

    /**
     * android:textSize
     *
     * <p>This symbol is the offset where the {@link android.R.attr#textSize}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name android:textSize
     */
    public static final int TMCountDownTextView_android_textSize = 0;

    /**
     * android:textStyle
     *
     * <p>This symbol is the offset where the {@link android.R.attr#textStyle}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name android:textStyle
     */
    public static final int TMCountDownTextView_android_textStyle = 1;

    /**
     * corner_radius
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_corner_radius}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_corner_radius
     */
    public static final int TMCountDownTextView_tm_corner_radius = 5;

    /**
     * max_countdown_during
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_max_countdown_during}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_max_countdown_during
     */
    public static final int TMCountDownTextView_tm_max_countdown_during = 6;

    /**
     * repeat_send_text
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_repeat_send_text}
     * attribute's value can be found in the {@link #TMCountDownTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_repeat_send_text
     */
    public static final int TMCountDownTextView_tm_repeat_send_text = 7;

    /**
     * Attributes that can be used with a TMDrawableTextView.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     *   <tr>
     *     <th>Attribute</th>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_android_text
     *       TMDrawableTextView_android:text}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_android_textColor
     *       TMDrawableTextView_android:textColor}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_android_textSize
     *       TMDrawableTextView_android:textSize}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_android_textStyle
     *       TMDrawableTextView_android:textStyle}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_corner_radius
     *       TMDrawableTextView_tm_corner_radius}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_icon
     *       TMDrawableTextView_tm_icon}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_icon_h
     *       TMDrawableTextView_tm_icon_h}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_icon_w
     *       TMDrawableTextView_tm_icon_w}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_image_footer
     *       TMDrawableTextView_tm_image_footer}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_image_text_inset
     *       TMDrawableTextView_tm_image_text_inset}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_selected_text
     *       TMDrawableTextView_tm_selected_text}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_selected_textColor
     *       TMDrawableTextView_tm_selected_textColor}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_selected_textSize
     *       TMDrawableTextView_tm_selected_textSize}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_selected_textStyle
     *       TMDrawableTextView_tm_selected_textStyle}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_selected_tm_icon
     *       TMDrawableTextView_tm_selected_tm_icon}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_show_selected_state_theme
     *       TMDrawableTextView_tm_show_selected_state_theme}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMDrawableTextView_tm_style
     *       TMDrawableTextView_tm_style}</td>
     *   </tr>
     * </table>
     *
     * @see #TMDrawableTextView_android_text
     * @see #TMDrawableTextView_android_textColor
     * @see #TMDrawableTextView_android_textSize
     * @see #TMDrawableTextView_android_textStyle
     * @see #TMDrawableTextView_tm_corner_radius
     * @see #TMDrawableTextView_tm_icon
     * @see #TMDrawableTextView_tm_icon_h
     * @see #TMDrawableTextView_tm_icon_w
     * @see #TMDrawableTextView_tm_image_footer
     * @see #TMDrawableTextView_tm_image_text_inset
     * @see #TMDrawableTextView_tm_selected_text
     * @see #TMDrawableTextView_tm_selected_textColor
     * @see #TMDrawableTextView_tm_selected_textSize
     * @see #TMDrawableTextView_tm_selected_textStyle
     * @see #TMDrawableTextView_tm_selected_tm_icon
     * @see #TMDrawableTextView_tm_show_selected_state_theme
     * @see #TMDrawableTextView_tm_style
     */
    public static final int[] TMDrawableTextView = {
      16842901, 16842903, 16842904, 16843087,
      2130969922, 2130969927, 2130969928, 2130969929,
      2130969930, 2130969931, 2130969959, 2130969960,
      2130969961, 2130969962, 2130969963, 2130969966,
      2130969967
    };

    /**
     * android:text
     *
     * <p>This symbol is the offset where the {@link android.R.attr#text}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name android:text
     */
    public static final int TMDrawableTextView_android_text = 3;

    /**
     * android:textColor
     *
     * <p>This symbol is the offset where the {@link android.R.attr#textColor}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name android:textColor
     */
    public static final int TMDrawableTextView_android_textColor = 2;

    /**
     * android:textSize
     *
     * <p>This symbol is the offset where the {@link android.R.attr#textSize}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name android:textSize
     */
    public static final int TMDrawableTextView_android_textSize = 0;

    /**
     * android:textStyle
     *
     * <p>This symbol is the offset where the {@link android.R.attr#textStyle}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name android:textStyle
     */
    public static final int TMDrawableTextView_android_textStyle = 1;

    /**
     * corner_radius
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_corner_radius}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_corner_radius
     */
    public static final int TMDrawableTextView_tm_corner_radius = 4;

    /**
     * icon
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_icon}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_icon
     */
    public static final int TMDrawableTextView_tm_icon = 5;

    /**
     * icon_h
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_icon_h}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_icon_h
     */
    public static final int TMDrawableTextView_tm_icon_h = 6;

    /**
     * icon_w
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_icon_w}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_icon_w
     */
    public static final int TMDrawableTextView_tm_icon_w = 7;

    /**
     * image_footer
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_image_footer}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_image_footer
     */
    public static final int TMDrawableTextView_tm_image_footer = 8;

    /**
     * image_text_inset
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_image_text_inset}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_image_text_inset
     */
    public static final int TMDrawableTextView_tm_image_text_inset = 9;

    /**
     * selected_text
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_selected_text}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_selected_text
     */
    public static final int TMDrawableTextView_tm_selected_text = 10;

    /**
     * selected_textColor
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_selected_textColor}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_selected_textColor
     */
    public static final int TMDrawableTextView_tm_selected_textColor = 11;

    /**
     * selected_textSize
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_selected_textSize}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_selected_textSize
     */
    public static final int TMDrawableTextView_tm_selected_textSize = 12;

    /**
     * selected_textStyle
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_selected_textStyle}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_selected_textStyle
     */
    public static final int TMDrawableTextView_tm_selected_textStyle = 13;

    /**
     * selected_icon
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_selected_tm_icon}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_selected_tm_icon
     */
    public static final int TMDrawableTextView_tm_selected_tm_icon = 14;

    /**
     * show_selected_state_theme
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_show_selected_state_theme}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_show_selected_state_theme
     */
    public static final int TMDrawableTextView_tm_show_selected_state_theme = 15;

    /**
     * style
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_style}
     * attribute's value can be found in the {@link #TMDrawableTextView} array.
     *
     * @attr name com.drabenia.taomile:tm_style
     */
    public static final int TMDrawableTextView_tm_style = 16;

    /**
     * Attributes that can be used with a TMEasycell.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     *   <tr>
     *     <th>Attribute</th>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_detail_text_color
     *       TMEasycell_tm_detail_text_color}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_detail_text_size
     *       TMEasycell_tm_detail_text_size}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_detail_title
     *       TMEasycell_tm_detail_title}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_left_image
     *       TMEasycell_tm_left_image}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_main_text_color
     *       TMEasycell_tm_main_text_color}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_main_text_size
     *       TMEasycell_tm_main_text_size}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_main_title
     *       TMEasycell_tm_main_title}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_show_bootom_line
     *       TMEasycell_tm_show_bootom_line}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMEasycell_tm_show_more_image_view
     *       TMEasycell_tm_show_more_image_view}</td>
     *   </tr>
     * </table>
     *
     * @see #TMEasycell_tm_detail_text_color
     * @see #TMEasycell_tm_detail_text_size
     * @see #TMEasycell_tm_detail_title
     * @see #TMEasycell_tm_left_image
     * @see #TMEasycell_tm_main_text_color
     * @see #TMEasycell_tm_main_text_size
     * @see #TMEasycell_tm_main_title
     * @see #TMEasycell_tm_show_bootom_line
     * @see #TMEasycell_tm_show_more_image_view
     */
    public static final int[] TMEasycell = {
      2130969923, 2130969924, 2130969925, 2130969951, 2130969952, 2130969953,
      2130969954, 2130969964, 2130969965
    };

    /**
     * detailtitlecolor
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_detail_text_color}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_detail_text_color
     */
    public static final int TMEasycell_tm_detail_text_color = 0;

    /**
     * detail_text_size
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_detail_text_size}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_detail_text_size
     */
    public static final int TMEasycell_tm_detail_text_size = 1;

    /**
     * detailtitle
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_detail_title}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_detail_title
     */
    public static final int TMEasycell_tm_detail_title = 2;

    /**
     * left_image
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_left_image}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_left_image
     */
    public static final int TMEasycell_tm_left_image = 3;

    /**
     * main_text_color
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_main_text_color}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_main_text_color
     */
    public static final int TMEasycell_tm_main_text_color = 4;

    /**
     * main_text_size
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_main_text_size}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_main_text_size
     */
    public static final int TMEasycell_tm_main_text_size = 5;

    /**
     * main_title
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_main_title}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_main_title
     */
    public static final int TMEasycell_tm_main_title = 6;

    /**
     * show_bootom_line
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_show_bootom_line}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_show_bootom_line
     */
    public static final int TMEasycell_tm_show_bootom_line = 7;

    /**
     * show_more_image_view
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_show_more_image_view}
     * attribute's value can be found in the {@link #TMEasycell} array.
     *
     * @attr name com.drabenia.taomile:tm_show_more_image_view
     */
    public static final int TMEasycell_tm_show_more_image_view = 8;

    /**
     * Attributes that can be used with a TMTagMenuView.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     *   <tr>
     *     <th>Attribute</th>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_force_row_count
     *       TMTagMenuView_tm_force_row_count}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_height
     *       TMTagMenuView_tm_item_height}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_margin_bootom
     *       TMTagMenuView_tm_item_margin_bootom}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_margin_left
     *       TMTagMenuView_tm_item_margin_left}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_margin_right
     *       TMTagMenuView_tm_item_margin_right}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_margin_top
     *       TMTagMenuView_tm_item_margin_top}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_mutiple_selected
     *       TMTagMenuView_tm_item_mutiple_selected}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_normal_backgroud_color
     *       TMTagMenuView_tm_item_normal_backgroud_color}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_normal_corner_radius
     *       TMTagMenuView_tm_item_normal_corner_radius}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_normal_text_size
     *       TMTagMenuView_tm_item_normal_text_size}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_normal_title_color
     *       TMTagMenuView_tm_item_normal_title_color}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_padding_bootom
     *       TMTagMenuView_tm_item_padding_bootom}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_padding_left
     *       TMTagMenuView_tm_item_padding_left}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_padding_right
     *       TMTagMenuView_tm_item_padding_right}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_padding_top
     *       TMTagMenuView_tm_item_padding_top}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_selected_backgroud_color
     *       TMTagMenuView_tm_item_selected_backgroud_color}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_selected_bolod
     *       TMTagMenuView_tm_item_selected_bolod}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_selected_corner_radius
     *       TMTagMenuView_tm_item_selected_corner_radius}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_selected_text_size
     *       TMTagMenuView_tm_item_selected_text_size}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_item_selected_title_color
     *       TMTagMenuView_tm_item_selected_title_color}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_normal_borderColor
     *       TMTagMenuView_tm_normal_borderColor}</td>
     *   </tr>
     *   <tr>
     *     <td>{@link #TMTagMenuView_tm_selected_borderColor
     *       TMTagMenuView_tm_selected_borderColor}</td>
     *   </tr>
     * </table>
     *
     * @see #TMTagMenuView_tm_force_row_count
     * @see #TMTagMenuView_tm_item_height
     * @see #TMTagMenuView_tm_item_margin_bootom
     * @see #TMTagMenuView_tm_item_margin_left
     * @see #TMTagMenuView_tm_item_margin_right
     * @see #TMTagMenuView_tm_item_margin_top
     * @see #TMTagMenuView_tm_item_mutiple_selected
     * @see #TMTagMenuView_tm_item_normal_backgroud_color
     * @see #TMTagMenuView_tm_item_normal_corner_radius
     * @see #TMTagMenuView_tm_item_normal_text_size
     * @see #TMTagMenuView_tm_item_normal_title_color
     * @see #TMTagMenuView_tm_item_padding_bootom
     * @see #TMTagMenuView_tm_item_padding_left
     * @see #TMTagMenuView_tm_item_padding_right
     * @see #TMTagMenuView_tm_item_padding_top
     * @see #TMTagMenuView_tm_item_selected_backgroud_color
     * @see #TMTagMenuView_tm_item_selected_bolod
     * @see #TMTagMenuView_tm_item_selected_corner_radius
     * @see #TMTagMenuView_tm_item_selected_text_size
     * @see #TMTagMenuView_tm_item_selected_title_color
     * @see #TMTagMenuView_tm_normal_borderColor
     * @see #TMTagMenuView_tm_selected_borderColor
     */
    public static final int[] TMTagMenuView = {
      2130969926, 2130969932, 2130969933, 2130969934,
      2130969935, 2130969936, 2130969937, 2130969938,
      2130969939, 2130969940, 2130969941, 2130969942,
      2130969943, 2130969944, 2130969945, 2130969946,
      2130969947, 2130969948, 2130969949, 2130969950,
      2130969956, 2130969958
    };

    /**
     * force_row_count
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_force_row_count}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_force_row_count
     */
    public static final int TMTagMenuView_tm_force_row_count = 0;

    /**
     * item_height
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_height}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_height
     */
    public static final int TMTagMenuView_tm_item_height = 1;

    /**
     * item_margin_bootom
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_margin_bootom}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_margin_bootom
     */
    public static final int TMTagMenuView_tm_item_margin_bootom = 2;

    /**
     * item_margin_left
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_margin_left}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_margin_left
     */
    public static final int TMTagMenuView_tm_item_margin_left = 3;

    /**
     * item_margin_right
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_margin_right}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_margin_right
     */
    public static final int TMTagMenuView_tm_item_margin_right = 4;

    /**
     * item_margin_top
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_margin_top}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_margin_top
     */
    public static final int TMTagMenuView_tm_item_margin_top = 5;

    /**
     * item_mutiple_selected
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_mutiple_selected}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_mutiple_selected
     */
    public static final int TMTagMenuView_tm_item_mutiple_selected = 6;

    /**
     * item_normal_backgroud_color
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_normal_backgroud_color}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_normal_backgroud_color
     */
    public static final int TMTagMenuView_tm_item_normal_backgroud_color = 7;

    /**
     * item_normal_corner_radius
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_normal_corner_radius}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_normal_corner_radius
     */
    public static final int TMTagMenuView_tm_item_normal_corner_radius = 8;

    /**
     * item_normal_text_size
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_normal_text_size}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_normal_text_size
     */
    public static final int TMTagMenuView_tm_item_normal_text_size = 9;

    /**
     * item_normal_title_color
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_normal_title_color}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_normal_title_color
     */
    public static final int TMTagMenuView_tm_item_normal_title_color = 10;

    /**
     * item_padding_bootom
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_padding_bootom}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_padding_bootom
     */
    public static final int TMTagMenuView_tm_item_padding_bootom = 11;

    /**
     * item_padding_left
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_padding_left}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_padding_left
     */
    public static final int TMTagMenuView_tm_item_padding_left = 12;

    /**
     * item_padding_right
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_padding_right}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_padding_right
     */
    public static final int TMTagMenuView_tm_item_padding_right = 13;

    /**
     * item_padding_top
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_padding_top}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_padding_top
     */
    public static final int TMTagMenuView_tm_item_padding_top = 14;

    /**
     * item_selected_backgroud_color
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_selected_backgroud_color}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_selected_backgroud_color
     */
    public static final int TMTagMenuView_tm_item_selected_backgroud_color = 15;

    /**
     * item_selected_bolod
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_selected_bolod}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_selected_bolod
     */
    public static final int TMTagMenuView_tm_item_selected_bolod = 16;

    /**
     * item_selected_corner_radius
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_selected_corner_radius}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_selected_corner_radius
     */
    public static final int TMTagMenuView_tm_item_selected_corner_radius = 17;

    /**
     * item_selected_text_size
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_selected_text_size}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_selected_text_size
     */
    public static final int TMTagMenuView_tm_item_selected_text_size = 18;

    /**
     * item_selected_title_color
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_item_selected_title_color}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_item_selected_title_color
     */
    public static final int TMTagMenuView_tm_item_selected_title_color = 19;

    /**
     * normal_borderColor
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_normal_borderColor}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_normal_borderColor
     */
    public static final int TMTagMenuView_tm_normal_borderColor = 20;

    /**
     * selected_borderColor
     *
     * <p>This symbol is the offset where the {@link com.drabenia.taomile.R.attr#tm_selected_borderColor}
     * attribute's value can be found in the {@link #TMTagMenuView} array.
     *
     * @attr name com.drabenia.taomile:tm_selected_borderColor
     */
    public static final int TMTagMenuView_tm_selected_borderColor = 21;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int network_config = 2132082690;
  }
}
