package com.belvoza;

/** Application-specific resources. */
public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static final int anim_shake = 2130771980;

    public static final int cycle_5 = 2130771993;

    public static final int slide_down = 2130772021;

    public static final int slide_up = 2130772022;
  }

  public static final class attr {

    private attr() {}

    public static final int clearOnDoubleClick = 2130903277;

    public static final int colorBackground = 2130903306;

    public static final int colorBlue = 2130903308;

    public static final int colorBlueGrey = 2130903309;

    public static final int colorCustomOutline = 2130903315;

    public static final int colorGreen = 2130903318;

    public static final int colorGrey = 2130903319;

    public static final int colorPurple = 2130903351;

    public static final int colorRed = 2130903352;

    public static final int colorTeal = 2130903370;

    public static final int colorYellow = 2130903375;

    public static final int inEditMode = 2130903682;

    public static final int penColor = 2130904054;

    public static final int penMaxWidth = 2130904055;

    public static final int penMinWidth = 2130904056;

    public static final int statusStrokeColor = 2130904267;

    public static final int strokeColor = 2130904268;

    public static final int strokeWidth = 2130904269;

    public static final int touchTolerance = 2130904455;

    public static final int velocityFilterWeight = 2130904509;

    public static final int whiteBlack = 2130904526;
  }

  public static final class bool {

    private bool() {}

    public static final int auto_mirrored = 2130968578;
  }

  public static final class color {

    private color() {}

    public static final int _0 = 2131034112;

    public static final int _1 = 2131034113;

    public static final int _2 = 2131034114;

    public static final int _3 = 2131034115;

    public static final int _4 = 2131034116;

    public static final int _5 = 2131034117;

    public static final int _6 = 2131034118;

    public static final int _7 = 2131034119;

    public static final int _8 = 2131034120;

    public static final int _9 = 2131034121;

    public static final int __ = 2131034122;

    public static final int _a = 2131034123;

    public static final int _b = 2131034124;

    public static final int _c = 2131034125;

    public static final int _d = 2131034126;

    public static final int _e = 2131034127;

    public static final int _f = 2131034128;

    public static final int _g = 2131034129;

    public static final int _h = 2131034130;

    public static final int _i = 2131034131;

    public static final int _j = 2131034132;

    public static final int _k = 2131034133;

    public static final int _l = 2131034134;

    public static final int _m = 2131034135;

    public static final int _n = 2131034136;

    public static final int _o = 2131034137;

    public static final int _p = 2131034138;

    public static final int _q = 2131034139;

    public static final int _r = 2131034140;

    public static final int _s = 2131034141;

    public static final int _t = 2131034142;

    public static final int _u = 2131034143;

    public static final int _v = 2131034144;

    public static final int _w = 2131034145;

    public static final int _x = 2131034146;

    public static final int _y = 2131034147;

    public static final int _z = 2131034148;

    public static final int accent_selector = 2131034176;

    public static final int colorBackground = 2131034201;

    public static final int colorBackground1 = 2131034202;

    public static final int colorBackground2 = 2131034203;

    public static final int colorBlack = 2131034204;

    public static final int colorBlue = 2131034205;

    public static final int colorBlueDark = 2131034206;

    public static final int colorBlueExtraDark = 2131034207;

    public static final int colorBlueGrey = 2131034208;

    public static final int colorBlueTransparent = 2131034209;

    public static final int colorDarkOutline = 2131034210;

    public static final int colorGreen = 2131034211;

    public static final int colorGreenDark = 2131034212;

    public static final int colorGreenTransparent = 2131034213;

    public static final int colorGrey = 2131034214;

    public static final int colorGreyDark = 2131034215;

    public static final int colorGreyMedium = 2131034216;

    public static final int colorGreyTransparent = 2131034217;

    public static final int colorGrey_100 = 2131034218;

    public static final int colorGrey_200 = 2131034219;

    public static final int colorGrey_300 = 2131034220;

    public static final int colorGrey_500 = 2131034221;

    public static final int colorGrey_700 = 2131034222;

    public static final int colorGrey_900 = 2131034223;

    public static final int colorHint = 2131034224;

    public static final int colorLightOutline = 2131034225;

    public static final int colorPink_500 = 2131034226;

    public static final int colorPink_700 = 2131034227;

    public static final int colorPurple = 2131034228;

    public static final int colorPurpleDark = 2131034229;

    public static final int colorRed = 2131034230;

    public static final int colorRedDark = 2131034231;

    public static final int colorStroke = 2131034232;

    public static final int colorTeal = 2131034233;

    public static final int colorTransparent = 2131034234;

    public static final int colorWhite = 2131034235;

    public static final int colorYellow = 2131034236;

    public static final int colorYellowDark = 2131034237;

    public static final int colorYellowTransparent = 2131034238;

    public static final int color_dark_blue = 2131034239;

    public static final int color_dark_blue_grey = 2131034240;

    public static final int color_dark_green = 2131034241;

    public static final int color_dark_grey = 2131034242;

    public static final int color_dark_purple = 2131034243;

    public static final int color_dark_red = 2131034244;

    public static final int color_dark_teal = 2131034245;

    public static final int color_dark_yellow = 2131034246;

    public static final int ic_launcher_background = 2131034308;

    public static final int md_theme_dark_background = 2131034915;

    public static final int md_theme_dark_error = 2131034916;

    public static final int md_theme_dark_errorContainer = 2131034917;

    public static final int md_theme_dark_inverseOnSurface = 2131034918;

    public static final int md_theme_dark_inversePrimary = 2131034919;

    public static final int md_theme_dark_inverseSurface = 2131034920;

    public static final int md_theme_dark_onBackground = 2131034921;

    public static final int md_theme_dark_onError = 2131034922;

    public static final int md_theme_dark_onErrorContainer = 2131034923;

    public static final int md_theme_dark_onPrimary = 2131034924;

    public static final int md_theme_dark_onPrimaryContainer = 2131034925;

    public static final int md_theme_dark_onSecondary = 2131034926;

    public static final int md_theme_dark_onSecondaryContainer = 2131034927;

    public static final int md_theme_dark_onSurface = 2131034928;

    public static final int md_theme_dark_onSurfaceVariant = 2131034929;

    public static final int md_theme_dark_onTertiary = 2131034930;

    public static final int md_theme_dark_onTertiaryContainer = 2131034931;

    public static final int md_theme_dark_outline = 2131034932;

    public static final int md_theme_dark_primary = 2131034933;

    public static final int md_theme_dark_primaryContainer = 2131034934;

    public static final int md_theme_dark_secondary = 2131034935;

    public static final int md_theme_dark_secondaryContainer = 2131034936;

    public static final int md_theme_dark_shadow = 2131034937;

    public static final int md_theme_dark_surface = 2131034938;

    public static final int md_theme_dark_surfaceTint = 2131034939;

    public static final int md_theme_dark_surfaceTintColor = 2131034940;

    public static final int md_theme_dark_surfaceVariant = 2131034941;

    public static final int md_theme_dark_tertiary = 2131034942;

    public static final int md_theme_dark_tertiaryContainer = 2131034943;

    public static final int md_theme_light_background = 2131034944;

    public static final int md_theme_light_error = 2131034945;

    public static final int md_theme_light_errorContainer = 2131034946;

    public static final int md_theme_light_inverseOnSurface = 2131034947;

    public static final int md_theme_light_inversePrimary = 2131034948;

    public static final int md_theme_light_inverseSurface = 2131034949;

    public static final int md_theme_light_onBackground = 2131034950;

    public static final int md_theme_light_onError = 2131034951;

    public static final int md_theme_light_onErrorContainer = 2131034952;

    public static final int md_theme_light_onPrimary = 2131034953;

    public static final int md_theme_light_onPrimaryContainer = 2131034954;

    public static final int md_theme_light_onSecondary = 2131034955;

    public static final int md_theme_light_onSecondaryContainer = 2131034956;

    public static final int md_theme_light_onSurface = 2131034957;

    public static final int md_theme_light_onSurfaceVariant = 2131034958;

    public static final int md_theme_light_onTertiary = 2131034959;

    public static final int md_theme_light_onTertiaryContainer = 2131034960;

    public static final int md_theme_light_outline = 2131034961;

    public static final int md_theme_light_primary = 2131034962;

    public static final int md_theme_light_primaryContainer = 2131034963;

    public static final int md_theme_light_secondary = 2131034964;

    public static final int md_theme_light_secondaryContainer = 2131034965;

    public static final int md_theme_light_shadow = 2131034966;

    public static final int md_theme_light_surface = 2131034967;

    public static final int md_theme_light_surfaceTint = 2131034968;

    public static final int md_theme_light_surfaceTintColor = 2131034969;

    public static final int md_theme_light_surfaceVariant = 2131034970;

    public static final int md_theme_light_tertiary = 2131034971;

    public static final int md_theme_light_tertiaryContainer = 2131034972;

    public static final int seed = 2131035050;

    public static final int selector_progress = 2131035051;

    public static final int til_selector = 2131035058;
  }

  public static final class dimen {

    private dimen() {}

    public static final int fab_margin = 2131099795;
  }

  public static final class drawable {

    private drawable() {}

    public static final int custom_popup_background = 2131165334;

    public static final int default_pager_dot = 2131165335;

    public static final int draw_background_corner_left = 2131165341;

    public static final int draw_border_primary = 2131165342;

    public static final int draw_border_tertiary = 2131165343;

    public static final int draw_box = 2131165344;

    public static final int draw_box_accent = 2131165345;

    public static final int draw_box_disabled = 2131165346;

    public static final int draw_corner_accent = 2131165347;

    public static final int draw_corner_accent_selected = 2131165348;

    public static final int draw_corner_black = 2131165349;

    public static final int draw_corner_black_selected = 2131165350;

    public static final int draw_corner_blue = 2131165351;

    public static final int draw_corner_blue_selected = 2131165352;

    public static final int draw_corner_green = 2131165353;

    public static final int draw_corner_green_selected = 2131165354;

    public static final int draw_corner_grey = 2131165355;

    public static final int draw_corner_red = 2131165356;

    public static final int draw_corner_red_selected = 2131165357;

    public static final int draw_corner_white = 2131165358;

    public static final int draw_corner_white_selected = 2131165359;

    public static final int draw_corner_yellow = 2131165360;

    public static final int draw_corner_yellow_selected = 2131165361;

    public static final int draw_cornered = 2131165362;

    public static final int draw_edittext = 2131165363;

    public static final int draw_edittext_accent = 2131165364;

    public static final int draw_edittext_grey = 2131165365;

    public static final int draw_round = 2131165366;

    public static final int draw_rounded_button_accent = 2131165367;

    public static final int draw_rounded_button_accent_selected = 2131165368;

    public static final int draw_rounded_button_black = 2131165369;

    public static final int draw_rounded_button_blue = 2131165370;

    public static final int draw_rounded_button_blue_selected = 2131165371;

    public static final int draw_rounded_button_green = 2131165372;

    public static final int draw_rounded_button_green_selected = 2131165373;

    public static final int draw_rounded_button_grey = 2131165374;

    public static final int draw_rounded_button_grey_light = 2131165375;

    public static final int draw_rounded_button_grey_light_selected = 2131165376;

    public static final int draw_rounded_button_grey_selected = 2131165377;

    public static final int draw_rounded_button_purple = 2131165378;

    public static final int draw_rounded_button_purple_selected = 2131165379;

    public static final int draw_rounded_button_red = 2131165380;

    public static final int draw_rounded_button_red_selected = 2131165381;

    public static final int draw_rounded_button_yellow = 2131165382;

    public static final int draw_rounded_button_yellow_selected = 2131165383;

    public static final int ic_account = 2131165386;

    public static final int ic_add = 2131165387;

    public static final int ic_additional_contact = 2131165388;

    public static final int ic_alternate_email = 2131165389;

    public static final int ic_arrow_down = 2131165391;

    public static final int ic_arrow_right = 2131165393;

    public static final int ic_attach = 2131165394;

    public static final int ic_back = 2131165395;

    public static final int ic_bank_details = 2131165396;

    public static final int ic_bike = 2131165397;

    public static final int ic_brand = 2131165398;

    public static final int ic_bus = 2131165399;

    public static final int ic_buy = 2131165400;

    public static final int ic_calendar = 2131165401;

    public static final int ic_call = 2131165402;

    public static final int ic_camera = 2131165409;

    public static final int ic_camera_switch = 2131165410;

    public static final int ic_car = 2131165411;

    public static final int ic_cart = 2131165412;

    public static final int ic_chat = 2131165413;

    public static final int ic_check = 2131165414;

    public static final int ic_check_in_white = 2131165415;

    public static final int ic_clock = 2131165417;

    public static final int ic_close = 2131165419;

    public static final int ic_collapse = 2131165420;

    public static final int ic_color = 2131165421;

    public static final int ic_confirmation = 2131165422;

    public static final int ic_contact_us = 2131165423;

    public static final int ic_delete = 2131165424;

    public static final int ic_denied = 2131165425;

    public static final int ic_description = 2131165426;

    public static final int ic_dialpad = 2131165427;

    public static final int ic_discount = 2131165428;

    public static final int ic_document = 2131165429;

    public static final int ic_done = 2131165430;

    public static final int ic_dot = 2131165431;

    public static final int ic_download = 2131165432;

    public static final int ic_drawer = 2131165433;

    public static final int ic_edit = 2131165434;

    public static final int ic_email = 2131165435;

    public static final int ic_employee = 2131165436;

    public static final int ic_estimate = 2131165437;

    public static final int ic_expand = 2131165438;

    public static final int ic_eye = 2131165439;

    public static final int ic_eye_block = 2131165440;

    public static final int ic_flag = 2131165441;

    public static final int ic_flash_off = 2131165442;

    public static final int ic_flash_on = 2131165443;

    public static final int ic_fuel_type = 2131165444;

    public static final int ic_gallery = 2131165445;

    public static final int ic_gate_pass = 2131165446;

    public static final int ic_history = 2131165447;

    public static final int ic_in = 2131165448;

    public static final int ic_info = 2131165449;

    public static final int ic_inventory = 2131165450;

    public static final int ic_item_master = 2131165451;

    public static final int ic_key = 2131165452;

    public static final int ic_language = 2131165454;

    public static final int ic_location = 2131165455;

    public static final int ic_logout = 2131165456;

    public static final int ic_more = 2131165460;

    public static final int ic_need_help_outlined = 2131165465;

    public static final int ic_no_activity = 2131165466;

    public static final int ic_option_menu = 2131165467;

    public static final int ic_out = 2131165469;

    public static final int ic_parts = 2131165470;

    public static final int ic_payment = 2131165473;

    public static final int ic_phone = 2131165474;

    public static final int ic_print = 2131165477;

    public static final int ic_progress = 2131165478;

    public static final int ic_rate = 2131165479;

    public static final int ic_receipt = 2131165480;

    public static final int ic_refresh = 2131165481;

    public static final int ic_remove = 2131165482;

    public static final int ic_repair_order = 2131165483;

    public static final int ic_repair_order_completed = 2131165484;

    public static final int ic_reports = 2131165485;

    public static final int ic_reset = 2131165486;

    public static final int ic_search = 2131165487;

    public static final int ic_send = 2131165489;

    public static final int ic_service_package = 2131165490;

    public static final int ic_settings = 2131165491;

    public static final int ic_share = 2131165492;

    public static final int ic_single_check = 2131165493;

    public static final int ic_sms = 2131165494;

    public static final int ic_speed = 2131165495;

    public static final int ic_tags = 2131165496;

    public static final int ic_title = 2131165497;

    public static final int ic_undo = 2131165498;

    public static final int ic_upcoming = 2131165499;

    public static final int ic_upload = 2131165500;

    public static final int ic_vehicle_type = 2131165501;

    public static final int ic_vendor = 2131165502;

    public static final int ic_verified = 2131165503;

    public static final int ic_wallet = 2131165504;

    public static final int ic_web = 2131165505;

    public static final int ic_whatsapp = 2131165506;

    public static final int ic_whatsapp_biz = 2131165507;

    public static final int img_google_play = 2131165509;

    public static final int img_line = 2131165510;

    public static final int img_notification = 2131165511;

    public static final int img_signature_thumb = 2131165512;

    public static final int img_skype = 2131165513;

    public static final int img_telegram = 2131165514;

    public static final int img_whatsapp = 2131165515;

    public static final int img_workshop_thumb = 2131165516;

    public static final int launch_screen = 2131165518;

    public static final int selected_pager_dot = 2131165609;

    public static final int selector_blue = 2131165610;

    public static final int selector_box = 2131165611;

    public static final int selector_capture = 2131165612;

    public static final int selector_corner_accent = 2131165613;

    public static final int selector_corner_black = 2131165614;

    public static final int selector_corner_blue = 2131165615;

    public static final int selector_corner_green = 2131165616;

    public static final int selector_corner_red = 2131165617;

    public static final int selector_corner_white = 2131165618;

    public static final int selector_corner_yellow = 2131165619;

    public static final int selector_edittext = 2131165620;

    public static final int selector_eye = 2131165621;

    public static final int selector_rounded_button_accent = 2131165622;

    public static final int selector_rounded_button_black = 2131165623;

    public static final int selector_rounded_button_blue = 2131165624;

    public static final int selector_rounded_button_green = 2131165625;

    public static final int selector_rounded_button_grey = 2131165626;

    public static final int selector_rounded_button_grey_light = 2131165627;

    public static final int selector_rounded_button_purple = 2131165628;

    public static final int selector_rounded_button_red = 2131165629;

    public static final int selector_rounded_button_yellow = 2131165630;

    public static final int selector_white = 2131165631;

    public static final int side_nav_bar = 2131165632;

    public static final int tab_pager_selector = 2131165633;
  }

  public static final class font {

    private font() {}

    public static final int bold = 2131230720;

    public static final int medium = 2131230721;

    public static final int open_sans_display_bold = 2131230722;

    public static final int open_sans_display_light = 2131230723;

    public static final int open_sans_display_medium = 2131230724;

    public static final int open_sans_display_regular = 2131230725;

    public static final int regular = 2131230726;

    public static final int sans = 2131230727;
  }

  public static final class id {

    private id() {}

    public static final int anchor = 2131296337;

    public static final int anchorInvoice = 2131296338;

    public static final int appBarLayout = 2131296344;

    public static final int bottomBar = 2131296359;

    public static final int btnAddBooking = 2131296370;

    public static final int btnAddPackage = 2131296371;

    public static final int btnCapture = 2131296372;

    public static final int btnClear = 2131296373;

    public static final int btnResendOTP = 2131296374;

    public static final int btnServiceStatus = 2131296375;

    public static final int btnSummaryDateSelector = 2131296376;

    public static final int btnSwitchCamera = 2131296377;

    public static final int btnUndo = 2131296378;

    public static final int btnUpload = 2131296379;

    public static final int btnVerify = 2131296380;

    public static final int cbAutoDate = 2131296387;

    public static final int cbChecked = 2131296388;

    public static final int cbMark = 2131296389;

    public static final int cbSelect = 2131296390;

    public static final int cvBillingInformation = 2131296432;

    public static final int cvCheckList = 2131296433;

    public static final int cvCustomerDetails = 2131296434;

    public static final int cvGarageInstruction = 2131296435;

    public static final int cvImages = 2131296436;

    public static final int cvOrderStatusDetails = 2131296437;

    public static final int cvParts = 2131296438;

    public static final int cvReceiveAmount = 2131296439;

    public static final int cvRepairsTag = 2131296440;

    public static final int cvServicePackages = 2131296441;

    public static final int cvServices = 2131296442;

    public static final int cvSpareParts = 2131296443;

    public static final int drawer_layout = 2131296476;

    public static final int etAddress = 2131296494;

    public static final int etAppointmentDate = 2131296495;

    public static final int etBrandName = 2131296496;

    public static final int etChassisNumber = 2131296497;

    public static final int etCheckin = 2131296498;

    public static final int etCompanyName = 2131296499;

    public static final int etContactDetails = 2131296500;

    public static final int etCountryCode = 2131296501;

    public static final int etCurrentKM = 2131296502;

    public static final int etCustomerAddress = 2131296503;

    public static final int etCustomerEmail = 2131296504;

    public static final int etCustomerName = 2131296505;

    public static final int etCustomerNote = 2131296506;

    public static final int etDescription = 2131296507;

    public static final int etDiscount = 2131296508;

    public static final int etDiscountAmount = 2131296509;

    public static final int etEmailId = 2131296510;

    public static final int etEmployeeEmail = 2131296511;

    public static final int etEmployeeName = 2131296512;

    public static final int etEngineNumber = 2131296513;

    public static final int etExpenseAmount = 2131296514;

    public static final int etExpenseDate = 2131296515;

    public static final int etExpenseType = 2131296516;

    public static final int etExtraDiscount = 2131296517;

    public static final int etFuelType = 2131296518;

    public static final int etGst = 2131296519;

    public static final int etHSN = 2131296520;

    public static final int etInvoiceNumber = 2131296521;

    public static final int etInvoiceTitle = 2131296522;

    public static final int etJobType = 2131296523;

    public static final int etJobtype = 2131296524;

    public static final int etJoiningDate = 2131296525;

    public static final int etKilometres = 2131296526;

    public static final int etMRP = 2131296527;

    public static final int etMinStock = 2131296528;

    public static final int etNetAmount = 2131296529;

    public static final int etOTP = 2131296530;

    public static final int etOwnerEmailId = 2131296531;

    public static final int etOwnerName = 2131296532;

    public static final int etOwnerPassword = 2131296533;

    public static final int etOwnerPhoneNumber = 2131296534;

    public static final int etPackageDescription = 2131296535;

    public static final int etPackageName = 2131296536;

    public static final int etPackageType = 2131296537;

    public static final int etPartNumber = 2131296538;

    public static final int etPartType = 2131296539;

    public static final int etPassword = 2131296540;

    public static final int etPayAmount = 2131296541;

    public static final int etPaymentType = 2131296542;

    public static final int etPerDayKilometres = 2131296543;

    public static final int etPhoneNumber = 2131296544;

    public static final int etPrice = 2131296545;

    public static final int etProductName = 2131296546;

    public static final int etPurchasePrice = 2131296547;

    public static final int etQty = 2131296548;

    public static final int etRackNumber = 2131296549;

    public static final int etRate = 2131296550;

    public static final int etReceivedAmount = 2131296551;

    public static final int etRepairsTagName = 2131296552;

    public static final int etSearch = 2131296553;

    public static final int etSearchPart = 2131296554;

    public static final int etSearchServices = 2131296555;

    public static final int etSearchSpareParts = 2131296556;

    public static final int etSearchVehicle = 2131296557;

    public static final int etService = 2131296558;

    public static final int etServiceAfterKM = 2131296559;

    public static final int etServiceDiscount = 2131296560;

    public static final int etServicePackage = 2131296561;

    public static final int etServicePackageTotalAmount = 2131296562;

    public static final int etServicePrice = 2131296563;

    public static final int etServiceQty = 2131296564;

    public static final int etServiceReminderDate = 2131296565;

    public static final int etServiceTax = 2131296566;

    public static final int etServicesTotalAmount = 2131296567;

    public static final int etSparePartsDiscount = 2131296568;

    public static final int etSparePartsPrice = 2131296569;

    public static final int etSparePartsQty = 2131296570;

    public static final int etSparePartsTax = 2131296571;

    public static final int etSparePartsTotalAmount = 2131296572;

    public static final int etStock = 2131296573;

    public static final int etSupplierName = 2131296574;

    public static final int etTaxNumber = 2131296575;

    public static final int etTotalAmount = 2131296576;

    public static final int etUserEmailId = 2131296577;

    public static final int etUserName = 2131296578;

    public static final int etUserPassword = 2131296579;

    public static final int etUserPhoneNumber = 2131296580;

    public static final int etVehicleNumber = 2131296581;

    public static final int etWebsite = 2131296582;

    public static final int etWorkshopAddress = 2131296583;

    public static final int etWorkshopName = 2131296584;

    public static final int extendedFab = 2131296588;

    public static final int fabMoreOptions = 2131296589;

    public static final int flChangeCurrency = 2131296604;

    public static final int flSelected = 2131296605;

    public static final int imgAppointmentDate = 2131296645;

    public static final int imgBack = 2131296646;

    public static final int imgBilling = 2131296647;

    public static final int imgBookingPortal = 2131296648;

    public static final int imgBrandName = 2131296649;

    public static final int imgBuySubscription = 2131296650;

    public static final int imgChangePartType = 2131296651;

    public static final int imgChecked = 2131296652;

    public static final int imgClose = 2131296653;

    public static final int imgCloseBSD = 2131296654;

    public static final int imgCustomerSignature = 2131296655;

    public static final int imgDelete = 2131296656;

    public static final int imgDownload = 2131296657;

    public static final int imgDropDownCheckList = 2131296658;

    public static final int imgDropDownCustomerDetails = 2131296659;

    public static final int imgDropDownServicePackages = 2131296660;

    public static final int imgDropDownServices = 2131296661;

    public static final int imgDropDownSpareParts = 2131296662;

    public static final int imgEdit = 2131296663;

    public static final int imgEditCustomerDetails = 2131296664;

    public static final int imgEditDateAndTime = 2131296665;

    public static final int imgEditSignature = 2131296666;

    public static final int imgFlash = 2131296667;

    public static final int imgInfo = 2131296668;

    public static final int imgJobType = 2131296669;

    public static final int imgLogo = 2131296670;

    public static final int imgMessage = 2131296671;

    public static final int imgNavEditProfile = 2131296672;

    public static final int imgNavProfile = 2131296673;

    public static final int imgOrderStatus = 2131296674;

    public static final int imgOrderStatusDropDown = 2131296675;

    public static final int imgPaint = 2131296676;

    public static final int imgPaymentType = 2131296677;

    public static final int imgProgressCompleted = 2131296678;

    public static final int imgProgressInProgress = 2131296679;

    public static final int imgRefresh = 2131296680;

    public static final int imgRemove = 2131296681;

    public static final int imgRemoveCheckList = 2131296682;

    public static final int imgRemoveService = 2131296683;

    public static final int imgRemoveServicePackage = 2131296684;

    public static final int imgRemoveSpareParts = 2131296685;

    public static final int imgSearchJobCard = 2131296686;

    public static final int imgSelectCountry = 2131296687;

    public static final int imgSelectEmployee = 2131296688;

    public static final int imgSelectEmployeeJoiningDate = 2131296689;

    public static final int imgSelectExpenseDate = 2131296690;

    public static final int imgSelectExpenseType = 2131296691;

    public static final int imgSelectSupplier = 2131296692;

    public static final int imgSelectVendor = 2131296693;

    public static final int imgServicePackage = 2131296694;

    public static final int imgServiceProgress = 2131296695;

    public static final int imgServiceReminderDate = 2131296696;

    public static final int imgShare = 2131296697;

    public static final int imgShareImages = 2131296698;

    public static final int imgSignature = 2131296699;

    public static final int imgSparePartsProgress = 2131296700;

    public static final int imgStatus = 2131296701;

    public static final int imgStatusProgress = 2131296702;

    public static final int imgStrokeColor = 2131296703;

    public static final int imgVehicle = 2131296704;

    public static final int imgVehicleType = 2131296705;

    public static final int imgView = 2131296706;

    public static final int imgVisibility = 2131296707;

    public static final int imgWorkshopSignature = 2131296708;

    public static final int included = 2131296710;

    public static final int includedBilling = 2131296711;

    public static final int includedCheckList = 2131296712;

    public static final int includedCustomer = 2131296713;

    public static final int includedImages = 2131296714;

    public static final int includedOrderStatus = 2131296715;

    public static final int includedServicePackage = 2131296716;

    public static final int includedServices = 2131296717;

    public static final int includedSpareParts = 2131296718;

    public static final int includedTags = 2131296719;

    public static final int list = 2131296750;

    public static final int llAccountOptions = 2131296754;

    public static final int llAccountsHistory = 2131296755;

    public static final int llAddAppointment = 2131296756;

    public static final int llAddBrand = 2131296757;

    public static final int llAddCheckInList = 2131296758;

    public static final int llAddCheckList = 2131296759;

    public static final int llAddModel = 2131296760;

    public static final int llAddNewParts = 2131296761;

    public static final int llAddNewRepairsTag = 2131296762;

    public static final int llAddPackage = 2131296763;

    public static final int llAddParts = 2131296764;

    public static final int llAddService = 2131296765;

    public static final int llAddServicePackages = 2131296766;

    public static final int llAddServices = 2131296767;

    public static final int llAddSpareParts = 2131296768;

    public static final int llAppointmentInquiry = 2131296769;

    public static final int llAppointments = 2131296770;

    public static final int llAppointmentsStatus = 2131296771;

    public static final int llAttachImages = 2131296772;

    public static final int llBSDChangeServiceStatus = 2131296773;

    public static final int llBSDChangeSparePartsStatus = 2131296774;

    public static final int llBookAppointment = 2131296775;

    public static final int llBookings = 2131296776;

    public static final int llBottom = 2131296777;

    public static final int llBrand = 2131296778;

    public static final int llBuyNow = 2131296779;

    public static final int llBuySubscription = 2131296780;

    public static final int llCall = 2131296781;

    public static final int llCancelBooking = 2131296782;

    public static final int llChangeEmployee = 2131296783;

    public static final int llChangeLanguage = 2131296784;

    public static final int llChangeLogo = 2131296785;

    public static final int llChangeServiceProgress = 2131296786;

    public static final int llChangeSparePartsProgress = 2131296787;

    public static final int llCheckin = 2131296788;

    public static final int llCheckinList = 2131296789;

    public static final int llChooseImage = 2131296790;

    public static final int llClearSignature = 2131296791;

    public static final int llContactUs = 2131296792;

    public static final int llContinue = 2131296793;

    public static final int llCounterSale = 2131296794;

    public static final int llCountry = 2131296795;

    public static final int llCreateJobCard = 2131296796;

    public static final int llCreatePurchase = 2131296797;

    public static final int llCreateRepair = 2131296798;

    public static final int llCreditDebit = 2131296799;

    public static final int llCustomerDetails = 2131296800;

    public static final int llDateSelector = 2131296801;

    public static final int llDropDownCheckList = 2131296802;

    public static final int llDropDownCustomerDetails = 2131296803;

    public static final int llDropDownServicePackages = 2131296804;

    public static final int llDropDownServices = 2131296805;

    public static final int llDropDownSpareParts = 2131296806;

    public static final int llDueServices = 2131296807;

    public static final int llEmployee = 2131296808;

    public static final int llExpenseDue = 2131296809;

    public static final int llExpenses = 2131296810;

    public static final int llFuelIndicator = 2131296811;

    public static final int llFuelType = 2131296812;

    public static final int llGridReport = 2131296813;

    public static final int llHeader = 2131296814;

    public static final int llIncome = 2131296815;

    public static final int llIncomeDue = 2131296816;

    public static final int llIncomeExpense = 2131296817;

    public static final int llInventory = 2131296818;

    public static final int llItemMaster = 2131296819;

    public static final int llJobTag = 2131296820;

    public static final int llJobType = 2131296821;

    public static final int llLine = 2131296822;

    public static final int llLogin = 2131296823;

    public static final int llMain = 2131296824;

    public static final int llModel = 2131296825;

    public static final int llNavHeaderBuySubscription = 2131296826;

    public static final int llNotFound = 2131296827;

    public static final int llOnGoingOrders = 2131296828;

    public static final int llOrderStatusDetails = 2131296829;

    public static final int llOrderStatusDetailsDropDown = 2131296830;

    public static final int llPackage = 2131296831;

    public static final int llPackageMaster = 2131296832;

    public static final int llPackageName = 2131296833;

    public static final int llPackageType = 2131296834;

    public static final int llPaintType = 2131296835;

    public static final int llPartPurchase = 2131296836;

    public static final int llPartsList = 2131296837;

    public static final int llPartsStock = 2131296838;

    public static final int llPaymentDetails = 2131296839;

    public static final int llPaymentDue = 2131296840;

    public static final int llPrepareInvoice = 2131296841;

    public static final int llPurchaseDue = 2131296842;

    public static final int llPurchaseOrder = 2131296843;

    public static final int llPurchaseOrders = 2131296844;

    public static final int llPurchaseReceived = 2131296845;

    public static final int llReopenOrder = 2131296846;

    public static final int llRepairOrders = 2131296847;

    public static final int llReports = 2131296848;

    public static final int llReschedule = 2131296849;

    public static final int llRunningKM = 2131296850;

    public static final int llSMS = 2131296851;

    public static final int llSalesPurchase = 2131296852;

    public static final int llSaveDetails = 2131296853;

    public static final int llSaveEmployee = 2131296854;

    public static final int llSaveImage = 2131296855;

    public static final int llSaveMasterService = 2131296856;

    public static final int llSavePackage = 2131296857;

    public static final int llSavePaymentDetails = 2131296858;

    public static final int llSavePreferences = 2131296859;

    public static final int llSaveRepairsTag = 2131296860;

    public static final int llSaveServiceReminder = 2131296861;

    public static final int llSaveSignature = 2131296862;

    public static final int llSaveWorkshopDetails = 2131296863;

    public static final int llSearchVehicle = 2131296864;

    public static final int llSelectCamera = 2131296865;

    public static final int llSelectGallery = 2131296866;

    public static final int llSelectParts = 2131296867;

    public static final int llSelectRepairsTag = 2131296868;

    public static final int llSelectServices = 2131296869;

    public static final int llSelectSpareParts = 2131296870;

    public static final int llSelectVehicleType = 2131296871;

    public static final int llSendPurchaseOrder = 2131296872;

    public static final int llServiceCompleted = 2131296873;

    public static final int llServiceCreated = 2131296874;

    public static final int llServiceList = 2131296875;

    public static final int llServiceParts = 2131296876;

    public static final int llServiceStatusCompleted = 2131296877;

    public static final int llServiceStatusWip = 2131296878;

    public static final int llServicesAddNew = 2131296879;

    public static final int llSetSelectCheckin = 2131296880;

    public static final int llSetSelectedJobTag = 2131296881;

    public static final int llShowDatePicker = 2131296882;

    public static final int llSkype = 2131296883;

    public static final int llSparePartsAddNew = 2131296884;

    public static final int llStockInPurchase = 2131296885;

    public static final int llTag = 2131296886;

    public static final int llTagMaster = 2131296887;

    public static final int llTelegram = 2131296888;

    public static final int llTimer = 2131296889;

    public static final int llTotalStock = 2131296890;

    public static final int llTrial = 2131296891;

    public static final int llTryOut = 2131296892;

    public static final int llUpdateService = 2131296893;

    public static final int llUpdateSpareParts = 2131296894;

    public static final int llUserDetails = 2131296895;

    public static final int llVehicleTypes = 2131296896;

    public static final int llVendorDue = 2131296897;

    public static final int llVendors = 2131296898;

    public static final int llViewAll = 2131296899;

    public static final int llViewInvoice = 2131296900;

    public static final int llViewPricingDetails = 2131296901;

    public static final int llWIPServices = 2131296902;

    public static final int llWhatsapp = 2131296903;

    public static final int llWorkshopUser = 2131296904;

    public static final int loader = 2131296905;

    public static final int mcbCancelBooking = 2131296937;

    public static final int mcbCreateBooking = 2131296938;

    public static final int mcbCreateExpense = 2131296939;

    public static final int mcbCreateJobCard = 2131296940;

    public static final int mcbCreatePurchase = 2131296941;

    public static final int mcbCreateSale = 2131296942;

    public static final int mcbDeleteExpense = 2131296943;

    public static final int mcbDeleteJobCard = 2131296944;

    public static final int mcbDeletePurchase = 2131296945;

    public static final int mcbDeleteSale = 2131296946;

    public static final int mcbDownloadReports = 2131296947;

    public static final int mcbEditBooking = 2131296948;

    public static final int mcbEditDetails = 2131296949;

    public static final int mcbEditExpense = 2131296950;

    public static final int mcbEditJobCard = 2131296951;

    public static final int mcbEditPurchase = 2131296952;

    public static final int mcbEditSale = 2131296953;

    public static final int mcbItemMaster = 2131296954;

    public static final int mcbManageEmployee = 2131296955;

    public static final int mcbManageUsers = 2131296956;

    public static final int mcbManageVendor = 2131296957;

    public static final int mcbPackageMaster = 2131296958;

    public static final int mcbViewBooking = 2131296959;

    public static final int mcbViewExpense = 2131296960;

    public static final int mcbViewIncome = 2131296961;

    public static final int mcbViewJobCard = 2131296962;

    public static final int mcbViewJobCardPricing = 2131296963;

    public static final int mcbViewPaymentDue = 2131296964;

    public static final int mcbViewPurchase = 2131296965;

    public static final int mcbViewReports = 2131296966;

    public static final int mcbViewSale = 2131296967;

    public static final int menu_add_instruction = 2131296987;

    public static final int menu_add_service_reminder = 2131296988;

    public static final int menu_all_appointments = 2131296989;

    public static final int menu_all_services = 2131296990;

    public static final int menu_blur = 2131296991;

    public static final int menu_camera = 2131296992;

    public static final int menu_cancelled = 2131296993;

    public static final int menu_completed = 2131296994;

    public static final int menu_custom = 2131296996;

    public static final int menu_delete = 2131296997;

    public static final int menu_delete_order = 2131296998;

    public static final int menu_download = 2131296999;

    public static final int menu_edit = 2131297000;

    public static final int menu_edit_order = 2131297001;

    public static final int menu_emboss = 2131297002;

    public static final int menu_estimate = 2131297003;

    public static final int menu_gallery = 2131297004;

    public static final int menu_gate_pass = 2131297005;

    public static final int menu_invoice = 2131297006;

    public static final int menu_job_card = 2131297007;

    public static final int menu_last_30_days = 2131297008;

    public static final int menu_last_3_days = 2131297009;

    public static final int menu_last_7_days = 2131297010;

    public static final int menu_lifetime = 2131297011;

    public static final int menu_more = 2131297013;

    public static final int menu_need_help = 2131297014;

    public static final int menu_normal = 2131297015;

    public static final int menu_print = 2131297016;

    public static final int menu_reopen_sale = 2131297017;

    public static final int menu_requested = 2131297018;

    public static final int menu_search = 2131297019;

    public static final int menu_service_completed = 2131297020;

    public static final int menu_service_created = 2131297021;

    public static final int menu_service_wip = 2131297022;

    public static final int menu_set_invoice_number = 2131297023;

    public static final int menu_share = 2131297024;

    public static final int menu_take_customer_signature = 2131297025;

    public static final int menu_this_month = 2131297026;

    public static final int menu_today = 2131297027;

    public static final int menu_whatsapp = 2131297028;

    public static final int menu_with_tax = 2131297029;

    public static final int menu_without_tax = 2131297030;

    public static final int navView = 2131297066;

    public static final int nav_call = 2131297067;

    public static final int nav_contact_us = 2131297068;

    public static final int nav_email = 2131297070;

    public static final int nav_expense_due = 2131297071;

    public static final int nav_income_due = 2131297073;

    public static final int nav_logout = 2131297074;

    public static final int nav_more = 2131297075;

    public static final int nav_privacy = 2131297076;

    public static final int nav_purchase_due = 2131297077;

    public static final int nav_rate_us = 2131297078;

    public static final int nav_reports = 2131297079;

    public static final int nav_service_reminder = 2131297080;

    public static final int nav_settings = 2131297081;

    public static final int nav_share_app = 2131297082;

    public static final int nav_sms = 2131297083;

    public static final int nav_terms = 2131297084;

    public static final int nav_whatsapp = 2131297085;

    public static final int nav_whatsapp_business = 2131297086;

    public static final int nestedScrollView = 2131297096;

    public static final int pbLoading = 2131297140;

    public static final int pbSearch = 2131297141;

    public static final int progressLoadMore = 2131297159;

    public static final int rbSearchCustomerName = 2131297165;

    public static final int rbSearchVehicleNumber = 2131297166;

    public static final int rvAccounts = 2131297185;

    public static final int rvBookingList = 2131297186;

    public static final int rvBrandList = 2131297187;

    public static final int rvCheckInList = 2131297188;

    public static final int rvCounterSale = 2131297189;

    public static final int rvCountryList = 2131297190;

    public static final int rvCustomerServiceList = 2131297191;

    public static final int rvEmployeeList = 2131297192;

    public static final int rvImageList = 2131297193;

    public static final int rvJobType = 2131297194;

    public static final int rvList = 2131297195;

    public static final int rvModelList = 2131297196;

    public static final int rvOpenOrders = 2131297197;

    public static final int rvOpenPurchase = 2131297198;

    public static final int rvPackageList = 2131297199;

    public static final int rvPartsList = 2131297200;

    public static final int rvRepairsTag = 2131297201;

    public static final int rvRepairsTagColors = 2131297202;

    public static final int rvRepairsTagMaster = 2131297203;

    public static final int rvReportList = 2131297204;

    public static final int rvSearchCountryList = 2131297205;

    public static final int rvSearchList = 2131297206;

    public static final int rvSearchSparePartsList = 2131297207;

    public static final int rvServiceList = 2131297208;

    public static final int rvServicePackagesList = 2131297209;

    public static final int rvServiceReminderList = 2131297210;

    public static final int rvSpareParts = 2131297211;

    public static final int rvSparePartsList = 2131297212;

    public static final int rvSupplierList = 2131297213;

    public static final int rvTagColor = 2131297214;

    public static final int rvUserList = 2131297215;

    public static final int sbFuelIndicator = 2131297219;

    public static final int signaturePad = 2131297249;

    public static final int swipeRefreshLayout = 2131297294;

    public static final int switchActive = 2131297295;

    public static final int switchActiveInactive = 2131297296;

    public static final int switchGSTParts = 2131297297;

    public static final int switchGSTService = 2131297298;

    public static final int switchServicesTax = 2131297299;

    public static final int switchSparePartsTax = 2131297300;

    public static final int tilDescription = 2131297337;

    public static final int tilDueAmount = 2131297338;

    public static final int tilEmployeeName = 2131297339;

    public static final int tilExpenseAmount = 2131297340;

    public static final int tilExpenseDate = 2131297341;

    public static final int tilExpenseType = 2131297342;

    public static final int tilExtraDiscount = 2131297343;

    public static final int tilNetAmount = 2131297344;

    public static final int tilOTP = 2131297345;

    public static final int tilOwnerEmailId = 2131297346;

    public static final int tilOwnerName = 2131297347;

    public static final int tilOwnerPassword = 2131297348;

    public static final int tilOwnerPhoneNumber = 2131297349;

    public static final int tilPassword = 2131297350;

    public static final int tilPayAmount = 2131297351;

    public static final int tilPaymentDue = 2131297352;

    public static final int tilPhoneNumber = 2131297353;

    public static final int tilReceivedAmount = 2131297354;

    public static final int tilSupplierName = 2131297355;

    public static final int tilTitlePaidAmount = 2131297356;

    public static final int tilTotalAmount = 2131297357;

    public static final int tilTotalDiscount = 2131297358;

    public static final int tilTotalPaidAmount = 2131297359;

    public static final int tilWorkshopAddress = 2131297360;

    public static final int tilWorkshopName = 2131297361;

    public static final int tlIndicator = 2131297366;

    public static final int tlReports = 2131297367;

    public static final int toolbar = 2131297369;

    public static final int ttlDiscount = 2131297386;

    public static final int ttlDueAmount = 2131297387;

    public static final int ttlExpenseAmount = 2131297388;

    public static final int ttlMRP = 2131297389;

    public static final int ttlNetAmountCurrency = 2131297390;

    public static final int ttlPartsSubTotal = 2131297391;

    public static final int ttlPayAmount = 2131297392;

    public static final int ttlPurchasePrice = 2131297393;

    public static final int ttlRate = 2131297394;

    public static final int ttlServiceSubTotal = 2131297395;

    public static final int ttlSubTotal = 2131297396;

    public static final int ttlTax = 2131297397;

    public static final int ttlTotal = 2131297398;

    public static final int ttlTotalAmountCurrency = 2131297399;

    public static final int ttlTotalPaidAmount = 2131297400;

    public static final int txtAppointmentStatus = 2131297401;

    public static final int txtAppointments = 2131297402;

    public static final int txtBSDServiceStatus = 2131297403;

    public static final int txtBSDSparePartsStatus = 2131297404;

    public static final int txtBookingDateTime = 2131297405;

    public static final int txtBottom = 2131297406;

    public static final int txtBrandModel = 2131297407;

    public static final int txtBrandModelFuel = 2131297408;

    public static final int txtBrandName = 2131297409;

    public static final int txtChassisNumber = 2131297410;

    public static final int txtCheckInName = 2131297411;

    public static final int txtCheckinName = 2131297412;

    public static final int txtContactUs = 2131297413;

    public static final int txtCost = 2131297414;

    public static final int txtCountryName = 2131297415;

    public static final int txtCreatedBy = 2131297416;

    public static final int txtCreatedDate = 2131297417;

    public static final int txtCreatedDateTime = 2131297418;

    public static final int txtCreditAmount = 2131297419;

    public static final int txtCurrency = 2131297420;

    public static final int txtCustomerAddress = 2131297421;

    public static final int txtCustomerName = 2131297422;

    public static final int txtCustomerNote = 2131297423;

    public static final int txtCustomerPhone = 2131297424;

    public static final int txtCustomerPhoneEmail = 2131297425;

    public static final int txtCustomerTax = 2131297426;

    public static final int txtDateAndTime = 2131297427;

    public static final int txtDefaultAmount = 2131297428;

    public static final int txtDiscount = 2131297429;

    public static final int txtDueAmount = 2131297430;

    public static final int txtDueDate = 2131297431;

    public static final int txtDueKM = 2131297432;

    public static final int txtDuration = 2131297433;

    public static final int txtEditDateAndTime = 2131297434;

    public static final int txtEmployeeDesignation = 2131297435;

    public static final int txtEmployeeEmail = 2131297436;

    public static final int txtEmployeeMobile = 2131297437;

    public static final int txtEngineNumber = 2131297438;

    public static final int txtExpenseAmount = 2131297439;

    public static final int txtExpenseDue = 2131297440;

    public static final int txtFees = 2131297441;

    public static final int txtFromDateToDateDescription = 2131297442;

    public static final int txtFromDateToDateTitle = 2131297443;

    public static final int txtFuelPercentage = 2131297444;

    public static final int txtGarageInstruction = 2131297445;

    public static final int txtHint = 2131297446;

    public static final int txtImagePosition = 2131297447;

    public static final int txtIncome = 2131297448;

    public static final int txtIncomeAmount = 2131297449;

    public static final int txtIncomeDue = 2131297450;

    public static final int txtInitial = 2131297451;

    public static final int txtInvoiceDate = 2131297452;

    public static final int txtInvoiceNumber = 2131297453;

    public static final int txtLanguage = 2131297454;

    public static final int txtLogout = 2131297455;

    public static final int txtMRP = 2131297456;

    public static final int txtMechanicName = 2131297457;

    public static final int txtMessage = 2131297458;

    public static final int txtModel = 2131297459;

    public static final int txtNavCustomerName = 2131297460;

    public static final int txtNavPhoneNumber = 2131297461;

    public static final int txtNetProfit = 2131297462;

    public static final int txtNewInvoiceNumber = 2131297463;

    public static final int txtOrderStatus = 2131297464;

    public static final int txtOrderStatusDateAndTime = 2131297465;

    public static final int txtPackageCreatedDate = 2131297466;

    public static final int txtPackageDescription = 2131297467;

    public static final int txtPackageExpires = 2131297468;

    public static final int txtPackageName = 2131297469;

    public static final int txtPackagePrice = 2131297470;

    public static final int txtPackageTotalAmount = 2131297471;

    public static final int txtPackageType = 2131297472;

    public static final int txtPaidAmount = 2131297473;

    public static final int txtPaintType = 2131297474;

    public static final int txtPartName = 2131297475;

    public static final int txtPartNumber = 2131297476;

    public static final int txtPartsName = 2131297477;

    public static final int txtPartsTotal = 2131297478;

    public static final int txtPartsTotalAmount = 2131297479;

    public static final int txtPayableAmount = 2131297480;

    public static final int txtPaymentDue = 2131297481;

    public static final int txtPaymentReceived = 2131297482;

    public static final int txtPhoneNumber = 2131297483;

    public static final int txtPrice = 2131297484;

    public static final int txtProfit = 2131297485;

    public static final int txtPurchaseDue = 2131297486;

    public static final int txtPurchasePrice = 2131297487;

    public static final int txtQty = 2131297488;

    public static final int txtRackNumber = 2131297489;

    public static final int txtReceivableAmount = 2131297490;

    public static final int txtRemainingDays = 2131297491;

    public static final int txtRepairsTagName = 2131297492;

    public static final int txtSalesPrice = 2131297493;

    public static final int txtSelectedCount = 2131297494;

    public static final int txtSelectedServiceName = 2131297495;

    public static final int txtSelectedServiceTotalAmount = 2131297496;

    public static final int txtSelectedServicesCount = 2131297497;

    public static final int txtSelectedSparePartsCount = 2131297498;

    public static final int txtSelectedSparePartsName = 2131297499;

    public static final int txtSelectedSparePartsTotalAmount = 2131297500;

    public static final int txtServiceCompletedCount = 2131297501;

    public static final int txtServiceCreatedCount = 2131297502;

    public static final int txtServiceEmployeeName = 2131297503;

    public static final int txtServiceName = 2131297504;

    public static final int txtServicePrice = 2131297505;

    public static final int txtServiceTotal = 2131297506;

    public static final int txtServiceTotalAmount = 2131297507;

    public static final int txtServiceWIPCount = 2131297508;

    public static final int txtSparePartName = 2131297509;

    public static final int txtSparePartNumber = 2131297510;

    public static final int txtSparePartsName = 2131297511;

    public static final int txtSparePartsPrice = 2131297512;

    public static final int txtStatus = 2131297513;

    public static final int txtStatusCompletedDateTime = 2131297514;

    public static final int txtStatusCreatedDateTime = 2131297515;

    public static final int txtStatusWIPDateTime = 2131297516;

    public static final int txtStock = 2131297517;

    public static final int txtTagName = 2131297518;

    public static final int txtTax = 2131297519;

    public static final int txtTaxTitle = 2131297520;

    public static final int txtTime = 2131297521;

    public static final int txtTitle = 2131297522;

    public static final int txtTitleCheckListCount = 2131297523;

    public static final int txtTitleImagesCount = 2131297524;

    public static final int txtTitleRepairsTagCount = 2131297525;

    public static final int txtTitleServiceCount = 2131297526;

    public static final int txtTitleServicePackagesCount = 2131297527;

    public static final int txtTitleSparePartsCount = 2131297528;

    public static final int txtTotal = 2131297529;

    public static final int txtTotalAmount = 2131297530;

    public static final int txtTotalPaidAmount = 2131297531;

    public static final int txtTotalParts = 2131297532;

    public static final int txtTotalPurchasePrice = 2131297533;

    public static final int txtTotalServices = 2131297534;

    public static final int txtTotalStock = 2131297535;

    public static final int txtTotalStockValue = 2131297536;

    public static final int txtTrial = 2131297537;

    public static final int txtUserCreatedDate = 2131297538;

    public static final int txtUserEmail = 2131297539;

    public static final int txtUserName = 2131297540;

    public static final int txtUserPhone = 2131297541;

    public static final int txtUserType = 2131297542;

    public static final int txtVehicleBrand = 2131297543;

    public static final int txtVehicleNumber = 2131297544;

    public static final int txtVehicleType = 2131297545;

    public static final int txtVendorAddress = 2131297546;

    public static final int txtVendorEmail = 2131297547;

    public static final int txtVendorEmployee = 2131297548;

    public static final int txtVendorName = 2131297549;

    public static final int txtVendorPhoneEmail = 2131297550;

    public static final int txtWorkshopAddress = 2131297551;

    public static final int txtWorkshopName = 2131297552;

    public static final int txtWorkshopPhoneEmail = 2131297553;

    public static final int vBottom = 2131297564;

    public static final int viewFinder = 2131297567;

    public static final int viewPager = 2131297568;

    public static final int vpReports = 2131297578;

    public static final int webView = 2131297579;

    public static final int zvReceipt = 2131297595;
  }

  public static final class integer {

    private integer() {}

    public static final int grid_column_count_1 = 2131361803;

    public static final int grid_column_count_2 = 2131361804;

    public static final int grid_column_count_3 = 2131361805;

    public static final int lm_column_count = 2131361807;

    public static final int locale_mirror_flip = 2131361808;
  }

  public static final class layout {

    private layout() {}

    public static final int activity_account_expense_add = 2131492892;

    public static final int activity_account_expenses_due_list = 2131492893;

    public static final int activity_account_expenses_list = 2131492894;

    public static final int activity_account_income_due_list = 2131492895;

    public static final int activity_account_income_list = 2131492896;

    public static final int activity_account_purchase_due_list = 2131492897;

    public static final int activity_account_purchase_list = 2131492898;

    public static final int activity_accounts = 2131492899;

    public static final int activity_bookings = 2131492900;

    public static final int activity_bookings_add = 2131492901;

    public static final int activity_contact_us = 2131492902;

    public static final int activity_counter_sale_create = 2131492903;

    public static final int activity_counter_sale_details = 2131492904;

    public static final int activity_counter_sale_edit_customer = 2131492905;

    public static final int activity_counter_sale_list = 2131492906;

    public static final int activity_country_list = 2131492907;

    public static final int activity_image_view = 2131492908;

    public static final int activity_inventory = 2131492909;

    public static final int activity_inventory_parts_add = 2131492910;

    public static final int activity_inventory_purchase_create = 2131492911;

    public static final int activity_inventory_purchase_details = 2131492912;

    public static final int activity_inventory_purchase_receive = 2131492913;

    public static final int activity_inventory_purchase_receive_payment = 2131492914;

    public static final int activity_login = 2131492915;

    public static final int activity_manage_employee_add = 2131492916;

    public static final int activity_manage_employee_list = 2131492917;

    public static final int activity_manage_users_add = 2131492918;

    public static final int activity_manage_users_list = 2131492919;

    public static final int activity_manage_vendor_add = 2131492920;

    public static final int activity_manage_vendor_list = 2131492921;

    public static final int activity_master = 2131492922;

    public static final int activity_master_checkin = 2131492923;

    public static final int activity_master_job_type = 2131492924;

    public static final int activity_master_parts = 2131492925;

    public static final int activity_master_repairs_tag = 2131492926;

    public static final int activity_master_service = 2131492927;

    public static final int activity_package_details = 2131492928;

    public static final int activity_package_list = 2131492929;

    public static final int activity_paint_image = 2131492930;

    public static final int activity_phone_verification = 2131492931;

    public static final int activity_preferences = 2131492932;

    public static final int activity_register = 2131492933;

    public static final int activity_repair_order_create = 2131492934;

    public static final int activity_repair_order_details = 2131492935;

    public static final int activity_repair_order_edit_customer = 2131492936;

    public static final int activity_repair_order_gate_pass = 2131492937;

    public static final int activity_repair_order_history = 2131492938;

    public static final int activity_repair_order_payment_details = 2131492939;

    public static final int activity_repair_order_payment_receipt = 2131492940;

    public static final int activity_repair_orders_list = 2131492941;

    public static final int activity_reports = 2131492942;

    public static final int activity_reports_common = 2131492943;

    public static final int activity_search = 2131492944;

    public static final int activity_select_make_model = 2131492945;

    public static final int activity_service_reminder_add = 2131492946;

    public static final int activity_service_reminder_list = 2131492947;

    public static final int activity_signature_pad = 2131492948;

    public static final int activity_subscription = 2131492949;

    public static final int activity_webview = 2131492950;

    public static final int activity_webview_pay = 2131492951;

    public static final int activity_work_shop = 2131492952;

    public static final int bsd_image_select_option = 2131492955;

    public static final int bsd_manage_options = 2131492956;

    public static final int bsd_purchase_order_update_spare_parts = 2131492957;

    public static final int bsd_save_repairs_tag = 2131492958;

    public static final int bsd_search_services = 2131492959;

    public static final int bsd_search_spare_parts = 2131492960;

    public static final int bsd_update_services = 2131492961;

    public static final int bsd_update_spare_parts = 2131492962;

    public static final int content_dashboard = 2131492963;

    public static final int dashboard = 2131492965;

    public static final int dialog_bottom_sheet_select_model = 2131492981;

    public static final int dialog_expired = 2131492983;

    public static final int dialog_progress = 2131492984;

    public static final int fragment_dialog_paint_image = 2131492986;

    public static final int fragment_dialog_video_capture = 2131492987;

    public static final int fragment_reports_common = 2131492988;

    public static final int fragment_view_image = 2131492989;

    public static final int include_select_billing_information_counter_sale = 2131492993;

    public static final int include_select_billing_information_repair_order = 2131492994;

    public static final int include_select_check_list = 2131492995;

    public static final int include_select_customer_details = 2131492996;

    public static final int include_select_order_status_details = 2131492997;

    public static final int include_select_repairs_tag = 2131492998;

    public static final int include_select_service_packages = 2131492999;

    public static final int include_select_services = 2131493000;

    public static final int include_select_spare_parts = 2131493001;

    public static final int include_select_vehicle_images = 2131493002;

    public static final int nav_header_main = 2131493064;

    public static final int pre_loader = 2131493082;

    public static final int view_account_expenses_list = 2131493111;

    public static final int view_account_income = 2131493112;

    public static final int view_account_purchase_list = 2131493113;

    public static final int view_appointment_package = 2131493114;

    public static final int view_appointments = 2131493115;

    public static final int view_brand_list = 2131493116;

    public static final int view_color_select = 2131493117;

    public static final int view_country = 2131493118;

    public static final int view_customer_service_details = 2131493119;

    public static final int view_customer_services = 2131493120;

    public static final int view_employee = 2131493121;

    public static final int view_image_preview = 2131493122;

    public static final int view_images = 2131493123;

    public static final int view_job_tag = 2131493124;

    public static final int view_master_checkin = 2131493125;

    public static final int view_master_job_type = 2131493126;

    public static final int view_master_parts = 2131493127;

    public static final int view_master_repairs_tag = 2131493128;

    public static final int view_master_service = 2131493129;

    public static final int view_model_list = 2131493130;

    public static final int view_package_list = 2131493131;

    public static final int view_purchase_create = 2131493132;

    public static final int view_purchase_details_parts = 2131493133;

    public static final int view_purchase_order_spare_parts = 2131493134;

    public static final int view_repair_order_check_in = 2131493135;

    public static final int view_repair_order_list = 2131493136;

    public static final int view_repair_order_parts = 2131493137;

    public static final int view_repair_order_selected_services = 2131493138;

    public static final int view_repair_order_selected_spare_parts = 2131493139;

    public static final int view_repair_order_service_package = 2131493140;

    public static final int view_repair_order_services = 2131493141;

    public static final int view_report_credit = 2131493142;

    public static final int view_report_debit = 2131493143;

    public static final int view_report_employee_salary = 2131493144;

    public static final int view_report_employee_services = 2131493145;

    public static final int view_report_employee_wise_services = 2131493146;

    public static final int view_report_expense = 2131493147;

    public static final int view_report_income = 2131493148;

    public static final int view_report_inventory_net_profit = 2131493149;

    public static final int view_report_inventory_stock = 2131493150;

    public static final int view_report_parts = 2131493151;

    public static final int view_report_purchase = 2131493152;

    public static final int view_report_sales = 2131493153;

    public static final int view_report_services = 2131493154;

    public static final int view_search_repair_order = 2131493155;

    public static final int view_search_services = 2131493156;

    public static final int view_search_spare_parts = 2131493157;

    public static final int view_service_reminder = 2131493158;

    public static final int view_users_list = 2131493159;

    public static final int view_vendor_list = 2131493160;
  }

  public static final class menu {

    private menu() {}

    public static final int activity_main_drawer = 2131623936;

    public static final int menu_appointment_status = 2131623937;

    public static final int menu_attach_photo = 2131623938;

    public static final int menu_change_service_status = 2131623939;

    public static final int menu_communicate = 2131623940;

    public static final int menu_counter_sale_option = 2131623941;

    public static final int menu_date_selector = 2131623942;

    public static final int menu_edit_delete = 2131623943;

    public static final int menu_empty = 2131623944;

    public static final int menu_paint_type = 2131623945;

    public static final int menu_payment_type = 2131623946;

    public static final int menu_product_type = 2131623947;

    public static final int menu_purchase_order_option = 2131623948;

    public static final int menu_repair_order_invoice_type = 2131623949;

    public static final int menu_repair_order_option = 2131623950;

    public static final int menu_search_need_help = 2131623951;

    public static final int menu_service_list = 2131623952;

    public static final int menu_share = 2131623953;

    public static final int menu_vehicle_types = 2131623954;

    public static final int menu_webview_preview = 2131623955;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    public static final int logo = 2131689475;

    public static final int splash_launcher = 2131689476;
  }

  public static final class string {

    private string() {}

    public static final int _2_wheeler = 2131886080;

    public static final int _4_wheeler = 2131886081;

    public static final int a_bundle_of_goods_and_services = 2131886082;

    public static final int a_newer_version_of_belvoza_is_available_to_update_on_google_play_store =
        2131886083;

    public static final int a_valuable_action_deed_or_effort_performed = 2131886084;

    public static final int accounts = 2131886112;

    public static final int action_deed_effort = 2131886114;

    public static final int add_instruction = 2131886115;

    public static final int add_make = 2131886116;

    public static final int add_model = 2131886117;

    public static final int add_service_reminder = 2131886118;

    public static final int all = 2131886119;

    public static final int already_user = 2131886120;

    public static final int amount = 2131886121;

    public static final int app_name = 2131886125;

    public static final int app_tag_line = 2131886126;

    public static final int appointment = 2131886128;

    public static final int appointment_time = 2131886129;

    public static final int assets_of_vehicle = 2131886130;

    public static final int assign_employee = 2131886131;

    public static final int attach_image = 2131886132;

    public static final int attachment_of_vehicle_images = 2131886133;

    public static final int authority_signature = 2131886134;

    public static final int bank_details = 2131886135;

    public static final int blur = 2131886136;

    public static final int buy_subscription = 2131886143;

    public static final int call = 2131886144;

    public static final int call_1 = 2131886145;

    public static final int call_2 = 2131886146;

    public static final int call_us = 2131886154;

    public static final int camera = 2131886155;

    public static final int cancel = 2131886156;

    public static final int cancel_appointment = 2131886157;

    public static final int cancelled = 2131886158;

    public static final int cash = 2131886159;

    public static final int change_date = 2131886160;

    public static final int change_date_and_time = 2131886161;

    public static final int change_logo = 2131886162;

    public static final int chassis_number = 2131886166;

    public static final int chat_with_us = 2131886167;

    public static final int check_in_master = 2131886168;

    public static final int check_list = 2131886169;

    public static final int cheque = 2131886170;

    public static final int choose_option = 2131886171;

    public static final int click_below_link_to_download_your = 2131886173;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886174;

    public static final int company_name = 2131886193;

    public static final int completed = 2131886194;

    public static final int confirm = 2131886195;

    public static final int confirm_cancel_appointment = 2131886196;

    public static final int confirm_completed = 2131886197;

    public static final int confirm_create_counter_sale = 2131886198;

    public static final int confirm_create_jobcard = 2131886199;

    public static final int confirm_delete_expense = 2131886200;

    public static final int confirm_delete_jobcard = 2131886201;

    public static final int confirm_delete_repairs_tag = 2131886202;

    public static final int confirm_logout = 2131886203;

    public static final int confirm_save_payment_details = 2131886204;

    public static final int confirmation = 2131886205;

    public static final int contact_us = 2131886206;

    public static final int context_to_repair_order = 2131886207;

    public static final int cost_incurred = 2131886210;

    public static final int count_next_service_due_date_automatically = 2131886211;

    public static final int counter_sale = 2131886212;

    public static final int country_code = 2131886213;

    public static final int create = 2131886214;

    public static final int create_counter_sale = 2131886215;

    public static final int create_repair_order = 2131886216;

    public static final int created = 2131886217;

    public static final int credit_card = 2131886218;

    public static final int cs_000 = 2131886219;

    public static final int currency = 2131886220;

    public static final int currency_symbol_visible_as_an_amount_prefix_switching_to_the_new_currency_symbol_does_not_mean_you_are_converting_them =
        2131886221;

    public static final int current_odometer_km = 2131886222;

    public static final int custom = 2131886223;

    public static final int customer_address = 2131886224;

    public static final int customer_details = 2131886225;

    public static final int customer_information = 2131886226;

    public static final int customer_name = 2131886227;

    public static final int customer_remark = 2131886228;

    public static final int customer_signature = 2131886229;

    public static final int dash = 2131886230;

    public static final int date_amp_time = 2131886231;

    public static final int days_remaining = 2131886232;

    public static final int dear = 2131886233;

    public static final int debit_card = 2131886234;

    public static final int default_web_client_id = 2131886235;

    public static final int delete = 2131886236;

    public static final int delete_order = 2131886237;

    public static final int description = 2131886238;

    public static final int discount = 2131886240;

    public static final int dismiss = 2131886241;

    public static final int don_t_worry_your_phone_number_will_not_be_shared_with_anyone_please_read_our_terms_of_service_and_privacy_policy =
        2131886242;

    public static final int download = 2131886243;

    public static final int download_reports = 2131886244;

    public static final int due = 2131886245;

    public static final int due_date = 2131886246;

    public static final int e_mail_id = 2131886247;

    public static final int edit = 2131886248;

    public static final int edit_expense = 2131886249;

    public static final int edit_order = 2131886250;

    public static final int email = 2131886251;

    public static final int email_1 = 2131886252;

    public static final int email_2 = 2131886253;

    public static final int email_us = 2131886254;

    public static final int emboss = 2131886255;

    public static final int employee = 2131886256;

    public static final int employee_name = 2131886257;

    public static final int employee_role = 2131886258;

    public static final int employee_salary = 2131886259;

    public static final int employee_wise = 2131886260;

    public static final int employee_wise_work_salary_report = 2131886261;

    public static final int employees = 2131886262;

    public static final int engine_number = 2131886263;

    public static final int english = 2131886264;

    public static final int error_saving_details = 2131886271;

    public static final int estimate = 2131886273;

    public static final int exc_tax = 2131886274;

    public static final int expense_date = 2131886276;

    public static final int expense_due = 2131886277;

    public static final int expense_note = 2131886278;

    public static final int expense_purchase = 2131886279;

    public static final int expense_type = 2131886280;

    public static final int expenses = 2131886281;

    public static final int expires_on = 2131886282;

    public static final int extra_discount = 2131886284;

    public static final int filter_customer_search_results_by_vehicle_number_or_customer_name =
        2131886291;

    public static final int firebase_database_url = 2131886292;

    public static final int format_assistance_message = 2131886293;

    public static final int format_count = 2131886294;

    public static final int format_cs_number = 2131886295;

    public static final int format_currency = 2131886296;

    public static final int format_customer_whatsapp_link = 2131886297;

    public static final int format_date = 2131886298;

    public static final int format_invoice_number = 2131886299;

    public static final int format_job_number = 2131886300;

    public static final int format_km = 2131886301;

    public static final int format_separator_three = 2131886302;

    public static final int format_separator_two = 2131886303;

    public static final int format_set_service_reminder_for_vehicle_number_after_days_on_date =
        2131886304;

    public static final int format_subscription_expires = 2131886305;

    public static final int free_trial_expired = 2131886306;

    public static final int fuel_indicator = 2131886307;

    public static final int fuel_type = 2131886308;

    public static final int gallery = 2131886309;

    public static final int garage_instruction = 2131886310;

    public static final int gate_pass = 2131886311;

    public static final int gcm_defaultSenderId = 2131886312;

    public static final int generate_invoice = 2131886313;

    public static final int google_api_key = 2131886314;

    public static final int google_app_id = 2131886315;

    public static final int google_crash_reporting_api_key = 2131886316;

    public static final int google_maps_key = 2131886317;

    public static final int google_storage_bucket = 2131886318;

    public static final int got_it = 2131886319;

    public static final int hello_mr_mrs = 2131886320;

    public static final int hsn = 2131886322;

    public static final int image_description = 2131886324;

    public static final int images = 2131886326;

    public static final int in_progress = 2131886327;

    public static final int in_stock = 2131886328;

    public static final int inactive_active = 2131886329;

    public static final int inc_tax = 2131886330;

    public static final int income = 2131886331;

    public static final int income_due = 2131886332;

    public static final int income_expense = 2131886333;

    public static final int inquire_now = 2131886334;

    public static final int inv_000 = 2131886335;

    public static final int inventory = 2131886336;

    public static final int invoice = 2131886337;

    public static final int invoice_number = 2131886338;

    public static final int invoice_title = 2131886339;

    public static final int item_master = 2131886340;

    public static final int job_000 = 2131886342;

    public static final int job_assigned = 2131886343;

    public static final int job_card = 2131886344;

    public static final int job_type_master = 2131886345;

    public static final int joining_date = 2131886346;

    public static final int kilometre_driven = 2131886347;

    public static final int last_30_days = 2131886348;

    public static final int last_3_days = 2131886349;

    public static final int last_7_days = 2131886350;

    public static final int lifetime = 2131886351;

    public static final int line_messenger = 2131886352;

    public static final int link_privacy_policy = 2131886353;

    public static final int link_skype = 2131886354;

    public static final int link_terms_conditions = 2131886355;

    public static final int link_whatsapp_contactus = 2131886356;

    public static final int loading = 2131886357;

    public static final int log_out = 2131886358;

    public static final int login = 2131886359;

    public static final int login_information = 2131886360;

    public static final int login_or_register_to_continue = 2131886361;

    public static final int make_model = 2131886378;

    public static final int manage = 2131886379;

    public static final int manage_parts_sells_price_and_more_details = 2131886380;

    public static final int manage_service_charge_and_more_details = 2131886381;

    public static final int manage_tags_with_title_and_color_for_managing_jobcard = 2131886382;

    public static final int manage_vehicle_assets_list_and_more_details = 2131886383;

    public static final int manage_vehicle_brands_and_model_name_and_more = 2131886384;

    public static final int manage_your_employee_designation_or_job_type_name = 2131886385;

    public static final int mark_completed = 2131886386;

    public static final int menu_consumable = 2131886409;

    public static final int menu_electrical = 2131886410;

    public static final int menu_lubes = 2131886411;

    public static final int menu_paint = 2131886412;

    public static final int menu_spare_parts = 2131886413;

    public static final int message_confirm_delete_image = 2131886415;

    public static final int message_confirm_prepare_invoice = 2131886416;

    public static final int message_confirm_reopen_order = 2131886417;

    public static final int message_confirm_service_completed = 2131886418;

    public static final int message_confirm_service_wip = 2131886419;

    public static final int message_invalid_phone_number = 2131886421;

    public static final int message_reopen_purchase_order = 2131886422;

    public static final int message_request_receive_purchase_confirm = 2131886423;

    public static final int message_too_many_time_otp_request = 2131886424;

    public static final int min_stock = 2131886425;

    public static final int modify = 2131886426;

    public static final int more_options = 2131886427;

    public static final int msg_confirm_remove_check_list_from_order = 2131886428;

    public static final int msg_confirm_remove_service_from_order = 2131886429;

    public static final int msg_confirm_remove_service_package_from_order = 2131886430;

    public static final int msg_confirm_remove_spare_parts_from_order = 2131886431;

    public static final int msg_share_belvoza = 2131886432;

    public static final int na = 2131886495;

    public static final int need_help = 2131886498;

    public static final int net_amount = 2131886499;

    public static final int net_profit = 2131886500;

    public static final int new_service = 2131886501;

    public static final int new_user = 2131886502;

    public static final int next_service_due_date = 2131886503;

    public static final int next_service_km = 2131886504;

    public static final int no_data_found = 2131886505;

    public static final int no_internet_exception = 2131886506;

    public static final int no_more_worrying_about_telephone_tag_voice_mail_messages_or_unavailable_receptionists_let_your_customers_book_appointments_online_at_anytime_even_when_you_are_unavailable_to_answer_inquiries =
        2131886507;

    public static final int normal = 2131886508;

    public static final int notify_customer_sms = 2131886510;

    public static final int ongoing_repairs = 2131886511;

    public static final int online_appointment_booking = 2131886512;

    public static final int online_appointment_booking_system = 2131886513;

    public static final int online_payment = 2131886514;

    public static final int order_status = 2131886515;

    public static final int orders = 2131886516;

    public static final int other = 2131886517;

    public static final int our_services = 2131886518;

    public static final int owner_name = 2131886519;

    public static final int package_description = 2131886520;

    public static final int package_details = 2131886521;

    public static final int package_list = 2131886522;

    public static final int package_master = 2131886523;

    public static final int package_name = 2131886524;

    public static final int package_total = 2131886525;

    public static final int package_type = 2131886526;

    public static final int paid = 2131886527;

    public static final int parts_master = 2131886528;

    public static final int parts_total = 2131886529;

    public static final int pass_number = 2131886530;

    public static final int password = 2131886531;

    public static final int pay_now = 2131886537;

    public static final int payment_details = 2131886538;

    public static final int payment_due = 2131886539;

    public static final int payment_receipt = 2131886540;

    public static final int payment_receipt_for_your_vehicle = 2131886541;

    public static final int payment_type = 2131886542;

    public static final int percent = 2131886543;

    public static final int phone_1_phone_2_e_mail_and_more = 2131886554;

    public static final int phone_number = 2131886555;

    public static final int phone_verification = 2131886556;

    public static final int plase_select_valid_service_reminder_date = 2131886557;

    public static final int play_store = 2131886558;

    public static final int please_enter_valid_address = 2131886559;

    public static final int please_enter_valid_amount = 2131886560;

    public static final int please_enter_valid_current_odometre_km = 2131886561;

    public static final int please_enter_valid_customer_name = 2131886562;

    public static final int please_enter_valid_description = 2131886563;

    public static final int please_enter_valid_email_id = 2131886564;

    public static final int please_enter_valid_kilometres_driven = 2131886565;

    public static final int please_enter_valid_name = 2131886566;

    public static final int please_enter_valid_next_service_km = 2131886567;

    public static final int please_enter_valid_package_description = 2131886568;

    public static final int please_enter_valid_package_name = 2131886569;

    public static final int please_enter_valid_paid_amount = 2131886570;

    public static final int please_enter_valid_password = 2131886571;

    public static final int please_enter_valid_phone_number = 2131886572;

    public static final int please_enter_valid_qty_purchase_amount_and_tax = 2131886573;

    public static final int please_enter_valid_repairs_tag_title = 2131886574;

    public static final int please_enter_valid_running_km_per_day = 2131886575;

    public static final int please_enter_valid_service_next_kilometres = 2131886576;

    public static final int please_enter_valid_spare_part_name = 2131886577;

    public static final int please_enter_valid_vehicle_number = 2131886578;

    public static final int please_enter_valid_vendor_name = 2131886579;

    public static final int please_enter_valid_vendor_owner_name = 2131886580;

    public static final int please_enter_valid_verification_code = 2131886581;

    public static final int please_enter_valid_workshop_address = 2131886582;

    public static final int please_enter_valid_workshop_name = 2131886583;

    public static final int please_select_package_to_continue = 2131886584;

    public static final int please_select_parts_to_create_purchase_order = 2131886585;

    public static final int please_select_service_or_parts_for_this_package = 2131886586;

    public static final int please_select_spare_parts_to_generate_order = 2131886587;

    public static final int please_select_valid_appointment_schedule_date = 2131886588;

    public static final int please_select_valid_date = 2131886589;

    public static final int please_select_valid_employee = 2131886590;

    public static final int please_select_valid_expense_type = 2131886591;

    public static final int please_select_valid_fuel_type = 2131886592;

    public static final int please_select_valid_make = 2131886593;

    public static final int please_select_valid_make_model = 2131886594;

    public static final int please_select_valid_package_type = 2131886595;

    public static final int please_select_valid_repairs_tag_color = 2131886596;

    public static final int please_select_valid_vehicle_type = 2131886597;

    public static final int please_select_valid_vendor = 2131886598;

    public static final int price = 2131886600;

    public static final int print = 2131886601;

    public static final int privacy_policy = 2131886602;

    public static final int problem_receiving_verification_code = 2131886603;

    public static final int profit = 2131886604;

    public static final int progress = 2131886605;

    public static final int project_id = 2131886606;

    public static final int purchase = 2131886607;

    public static final int purchase_due = 2131886608;

    public static final int purchase_order = 2131886609;

    public static final int qty = 2131886610;

    public static final int rack = 2131886611;

    public static final int rate_us_on_playstore = 2131886612;

    public static final int read = 2131886613;

    public static final int receive_order = 2131886614;

    public static final int receive_payment = 2131886615;

    public static final int received = 2131886616;

    public static final int register = 2131886617;

    public static final int reminders = 2131886618;

    public static final int remove_check_list = 2131886619;

    public static final int remove_service = 2131886620;

    public static final int remove_service_package = 2131886621;

    public static final int remove_spare_parts = 2131886622;

    public static final int reopen_counter_sale = 2131886623;

    public static final int reopen_order = 2131886624;

    public static final int reopen_purchase = 2131886625;

    public static final int repair_order = 2131886626;

    public static final int repair_orders = 2131886627;

    public static final int repair_orders_counter_sales = 2131886628;

    public static final int repairs_counter_sale = 2131886629;

    public static final int repairs_tag = 2131886630;

    public static final int repairs_tag_color = 2131886631;

    public static final int repairs_tag_master = 2131886632;

    public static final int reports = 2131886633;

    public static final int requested = 2131886634;

    public static final int required = 2131886635;

    public static final int reschedule = 2131886636;

    public static final int resend_code = 2131886637;

    public static final int resend_code_in = 2131886638;

    public static final int response_parsing_exception = 2131886639;

    public static final int retry = 2131886640;

    public static final int running_km_per_day = 2131886641;

    public static final int salary = 2131886642;

    public static final int sales = 2131886643;

    public static final int sales_price = 2131886644;

    public static final int sales_purchase = 2131886645;

    public static final int save = 2131886646;

    public static final int save_details = 2131886647;

    public static final int save_expense = 2131886648;

    public static final int save_money_save_time_paperless_records_access_anytime_anywhere =
        2131886649;

    public static final int save_signature = 2131886650;

    public static final int save_spare_part = 2131886651;

    public static final int save_vendor = 2131886652;

    public static final int save_your_signature_to_display_on_estimates_and_on_invoices =
        2131886653;

    public static final int saved_employees_add_new_employee = 2131886654;

    public static final int saved_expenses_add_new_expenses = 2131886655;

    public static final int saved_purchases_create_new_purchase = 2131886656;

    public static final int saved_service_packages_create_service_package = 2131886657;

    public static final int saved_success = 2131886658;

    public static final int saved_users_accessibility_add_new_user = 2131886659;

    public static final int saved_vendors_add_new_vendor = 2131886660;

    public static final int belvoza_subscription = 2131886661;

    public static final int search = 2131886662;

    public static final int search_check_list = 2131886663;

    public static final int search_customers = 2131886664;

    public static final int search_job_type = 2131886665;

    public static final int search_make = 2131886666;

    public static final int search_result = 2131886668;

    public static final int search_service = 2131886669;

    public static final int search_spare_parts = 2131886670;

    public static final int select_employee = 2131886674;

    public static final int select_packages = 2131886675;

    public static final int select_time = 2131886676;

    public static final int select_vendor = 2131886677;

    public static final int send_purchase_order = 2131886678;

    public static final int send_to = 2131886679;

    public static final int server_exception = 2131886680;

    public static final int service_after_km = 2131886681;

    public static final int service_and_parts_wise_report = 2131886682;

    public static final int service_master = 2131886683;

    public static final int service_package = 2131886684;

    public static final int service_parts = 2131886685;

    public static final int service_reminder = 2131886686;

    public static final int service_total = 2131886687;

    public static final int services = 2131886688;

    public static final int services_selected = 2131886689;

    public static final int services_spare_parts_vehicle_make_and_models_check_in_list = 2131886690;

    public static final int set_invoice_number = 2131886691;

    public static final int settings = 2131886692;

    public static final int share = 2131886693;

    public static final int share_vehicle_images_to = 2131886694;

    public static final int simply_draw_your_signature_on_the_screen_and_click_on_save_signature_once_done =
        2131886697;

    public static final int skip = 2131886698;

    public static final int skype_messenger = 2131886699;

    public static final int sms = 2131886700;

    public static final int something_went_wrong = 2131886701;

    public static final int spare_part = 2131886702;

    public static final int spare_part_name = 2131886703;

    public static final int spare_part_number = 2131886704;

    public static final int spare_parts = 2131886705;

    public static final int spare_parts_electrical_lubes = 2131886706;

    public static final int spare_parts_selected = 2131886707;

    public static final int start_working = 2131886708;

    public static final int started_on = 2131886709;

    public static final int stock = 2131886711;

    public static final int stock_in_and_stock_out_report = 2131886712;

    public static final int str_confirm_delete_purchase_order = 2131886713;

    public static final int str_package = 2131886714;

    public static final int success = 2131886715;

    public static final int support = 2131886717;

    public static final int switch_to_your_workshop_type_at_a_time_you_have_access_to_only_one_vehicle_type =
        2131886718;

    public static final int take_customer_signature = 2131886719;

    public static final int tax = 2131886720;

    public static final int tax_exclusive = 2131886721;

    public static final int tax_inclusive = 2131886722;

    public static final int tax_number = 2131886723;

    public static final int tbd = 2131886724;

    public static final int telegram_messenger = 2131886725;

    public static final int template_message_for_completed = 2131886726;

    public static final int template_message_for_counter_sale = 2131886727;

    public static final int template_message_for_created = 2131886728;

    public static final int template_message_for_wip = 2131886729;

    public static final int terms_and_conditions = 2131886730;

    public static final int this_month = 2131886731;

    public static final int time_out_exception = 2131886732;

    public static final int to = 2131886736;

    public static final int to_gain_access_to_this_feature_you_will_need_to_ask_your_administrator =
        2131886737;

    public static final int today = 2131886738;

    public static final int total = 2131886739;

    public static final int total_amount = 2131886740;

    public static final int total_discount = 2131886741;

    public static final int total_in_stock_parts_value_report = 2131886742;

    public static final int total_income_and_expense_report = 2131886743;

    public static final int total_paid = 2131886744;

    public static final int total_received = 2131886745;

    public static final int type = 2131886746;

    public static final int type_here = 2131886747;

    public static final int update_instruction = 2131886756;

    public static final int update_invoice_number = 2131886757;

    public static final int upload = 2131886758;

    public static final int user = 2131886759;

    public static final int user_accessibility = 2131886760;

    public static final int user_name = 2131886761;

    public static final int using = 2131886762;

    public static final int vehicle_images = 2131886765;

    public static final int vehicle_information = 2131886766;

    public static final int vehicle_list_master = 2131886767;

    public static final int vehicle_number = 2131886768;

    public static final int vendor_address = 2131886769;

    public static final int vendor_customer_due = 2131886770;

    public static final int vendor_customer_payment_due_report = 2131886771;

    public static final int vendor_due = 2131886772;

    public static final int vendor_name = 2131886773;

    public static final int vendor_tax_number = 2131886774;

    public static final int vendors = 2131886775;

    public static final int verification_code = 2131886776;

    public static final int verify = 2131886777;

    public static final int view = 2131886778;

    public static final int view_all = 2131886779;

    public static final int view_all_job_created_work_in_progress_completed = 2131886780;

    public static final int view_invoice = 2131886781;

    public static final int view_only_job_created_work_in_progress = 2131886782;

    public static final int warning = 2131886783;

    public static final int we_have_sent_a_verification_code_on_your_phone_number = 2131886784;

    public static final int welcome = 2131886785;

    public static final int whatsapp = 2131886786;

    public static final int whatsapp_business = 2131886787;

    public static final int whatsapp_messenger = 2131886788;

    public static final int with_tax = 2131886789;

    public static final int without_tax = 2131886790;

    public static final int workshop_address = 2131886791;

    public static final int workshop_details = 2131886792;

    public static final int workshop_information = 2131886793;

    public static final int workshop_name = 2131886794;

    public static final int workshop_signature = 2131886795;

    public static final int workshop_type = 2131886796;

    public static final int workshop_website = 2131886797;

    public static final int you_have_been_denied_permission_to_access_this_feature = 2131886798;

    public static final int zero = 2131886799;
  }

  public static final class style {

    private style() {}

    public static final int AppTheme = 2131951627;

    public static final int BodyLarge = 2131951912;

    public static final int BodyMedium = 2131951913;

    public static final int BodyMediumLight = 2131951914;

    public static final int BodySmall = 2131951915;

    public static final int BodySmallLight = 2131951916;

    public static final int BottomSheetDialogTheme2 = 2131951917;

    public static final int CommonImageStyle = 2131951921;

    public static final int CommonTIL = 2131951922;

    public static final int CommonTextStyle = 2131951923;

    public static final int DialogAnimation = 2131951924;

    public static final int DialogTheme = 2131951925;

    public static final int HeadlineLarge = 2131951926;

    public static final int HeadlineMedium = 2131951927;

    public static final int HeadlineSmall = 2131951928;

    public static final int ImageView12 = 2131951929;

    public static final int ImageView128 = 2131951930;

    public static final int ImageView16 = 2131951931;

    public static final int ImageView20 = 2131951932;

    public static final int ImageView22 = 2131951933;

    public static final int ImageView24 = 2131951934;

    public static final int ImageView26 = 2131951935;

    public static final int ImageView28 = 2131951936;

    public static final int ImageView30 = 2131951937;

    public static final int ImageView32 = 2131951938;

    public static final int ImageView36 = 2131951939;

    public static final int ImageView40 = 2131951940;

    public static final int ImageView42 = 2131951941;

    public static final int ImageView48 = 2131951942;

    public static final int ImageView52 = 2131951943;

    public static final int ImageView56 = 2131951944;

    public static final int ImageView64 = 2131951945;

    public static final int ImageView72 = 2131951946;

    public static final int ImageView8 = 2131951947;

    public static final int ImageView96 = 2131951948;

    public static final int ImageViewActionBar = 2131951949;

    public static final int LabelLarge = 2131951950;

    public static final int LabelMedium = 2131951951;

    public static final int LabelSmall = 2131951952;

    public static final int LabelSmallLight = 2131951953;

    public static final int MaterialAlertDialog_App = 2131951968;

    public static final int MaterialAlertDialog_App_Title_Text = 2131951969;

    public static final int ModalBottomSheetDialog = 2131951990;

    public static final int MyOverflowButtonStyleLight = 2131951991;

    public static final int MyOverflowButtonStyleNight = 2131951992;

    public static final int MyPopupTheme = 2131951993;

    public static final int NavigationDrawerFontFace = 2131951994;

    public static final int NavigationDrawerStyle = 2131951995;

    public static final int NavigationDrawerSubtitle = 2131951996;

    public static final int ShapeAppearance_App_CardComponent = 2131952060;

    public static final int ShapeAppearance_App_LargeComponent = 2131952061;

    public static final int ShapeAppearance_App_MediumComponent = 2131952062;

    public static final int ShapeAppearance_App_SmallComponent = 2131952063;

    public static final int TextAppearance_App_TitleLarge = 2131952126;

    public static final int TextAppearance_App_TitleMedium = 2131952127;

    public static final int TextViewTitleBold14 = 2131952253;

    public static final int TextViewTitleBold16 = 2131952254;

    public static final int TextViewTitleBold18 = 2131952255;

    public static final int TextViewTitleBold20 = 2131952256;

    public static final int TextViewTitleBold22 = 2131952257;

    public static final int TextViewTitleMedium12 = 2131952258;

    public static final int TextViewTitleMedium14 = 2131952259;

    public static final int TextViewTitleMedium16 = 2131952260;

    public static final int TextViewTitleMedium18 = 2131952261;

    public static final int TextViewTitleMedium20 = 2131952262;

    public static final int TextViewTitleMedium22 = 2131952263;

    public static final int TextViewTitleRegular12 = 2131952264;

    public static final int TextViewTitleRegular14 = 2131952265;

    public static final int TextViewTitleRegular16 = 2131952266;

    public static final int TextViewTitleRegular22 = 2131952267;

    public static final int Theme_App_Starting = 2131952268;

    public static final int ThemeOverlay_App_FloatingActionButton = 2131952379;

    public static final int ThemeOverlay_App_MaterialAlertDialog = 2131952380;

    public static final int TitleLarge = 2131952495;

    public static final int TitleMedium = 2131952496;

    public static final int TitleSmall = 2131952497;

    public static final int Widget_App_Button = 2131952498;

    public static final int Widget_App_CardView = 2131952499;

    public static final int Widget_App_FloatingActionButton = 2131952500;

    public static final int Widget_App_Toolbar = 2131952501;
  }

  public static final class styleable {

    private styleable() {}

    /** Attributes that can be used with a FingerPaintImageView. */
    public static final int[] FingerPaintImageView = {
      2130903682, 2130904268, 2130904269, 2130904455
    };

    public static final int FingerPaintImageView_inEditMode = 0x00000000;

    public static final int FingerPaintImageView_strokeColor = 0x00000001;

    public static final int FingerPaintImageView_strokeWidth = 0x00000002;

    public static final int FingerPaintImageView_touchTolerance = 0x00000003;

    /** Attributes that can be applied to a SignaturePad. */
    public static final int[] SignaturePad = {
      2130903277, 2130904054, 2130904055, 2130904056, 2130904509
    };

    public static final int SignaturePad_clearOnDoubleClick = 0x00000000;

    public static final int SignaturePad_penColor = 0x00000001;

    public static final int SignaturePad_penMaxWidth = 0x00000002;

    public static final int SignaturePad_penMinWidth = 0x00000003;

    public static final int SignaturePad_velocityFilterWeight = 0x00000004;
  }

  public static final class xml {

    private xml() {}

    public static final int data_extraction_rules = 2132082688;

    public static final int network_security_config = 2132082692;

    public static final int noindex = 2132082693;

    public static final int provider_paths = 2132082694;
  }
}
