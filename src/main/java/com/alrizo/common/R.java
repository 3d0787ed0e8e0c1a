package com.alrizo.common;

public final class R {
	private R() {
	}

	public static final class attr {
		private attr() {
		}

		public static final int SwipeBackLayoutStyle = 2130903042;
		public static final int above_wave_color = 2130903044;
		public static final int angle = 2130903093;
		public static final int animationDuration = 2130903096;
		public static final int app_cell_count = 2130903099;
		public static final int app_cell_margin = 2130903100;
		public static final int app_cell_radius = 2130903101;
		public static final int app_current_position = 2130903102;
		public static final int app_indicator_style = 2130903103;
		public static final int app_normal_color = 2130903104;
		public static final int app_selected_color = 2130903105;
		public static final int arrowHeight = 2130903110;
		public static final int arrowLocation = 2130903111;
		public static final int arrowPosition = 2130903112;
		public static final int arrowWidth = 2130903114;
		public static final int autoPlaying = 2130903118;
		public static final int backgroundResource = 2130903132;
		public static final int bgcolor = 2130903155;
		public static final int blow_wave_color = 2130903157;
		public static final int border_color = 2130903161;
		public static final int border_width = 2130903162;
		public static final int bottomLineAppearance = 2130903165;
		public static final int bubbleColor = 2130903181;
		public static final int centerScale = 2130903216;
		public static final int color = 2130903275;
		public static final int dividerColor = 2130903373;
		public static final int edge_flag = 2130903395;
		public static final int edge_size = 2130903396;
		public static final int enabled = 2130903404;
		public static final int endMargin = 2130903411;
		public static final int expandText = 2130903425;
		public static final int firstItemMarginLeft = 2130903451;
		public static final int foldText = 2130903472;
		public static final int gravity = 2130903492;
		public static final int height = 2130903498;
		public static final int hint = 2130903507;
		public static final int hintColor = 2130903509;
		public static final int horizontalSpacing = 2130903516;
		public static final int infinite = 2130903547;
		public static final int inputColor = 2130903549;
		public static final int inputTextAppearance = 2130903550;
		public static final int inputTextSize = 2130903551;
		public static final int inputType = 2130903552;
		public static final int interval = 2130903554;
		public static final int isMust = 2130903558;
		public static final int isScroll = 2130903560;
		public static final int isSetParentClick = 2130903561;
		public static final int itemColor = 2130903563;
		public static final int itemSize = 2130903580;
		public static final int itemSpace = 2130903581;
		public static final int ksrl_indicator_normal_background = 2130903592;
		public static final int ksrl_indicator_normal_foreground = 2130903593;
		public static final int ksrl_indicator_terminal_background = 2130903594;
		public static final int ksrl_indicator_terminal_foreground = 2130903595;
		public static final int ksrl_terminal_enable = 2130903596;
		public static final int ksrl_terminal_icon = 2130903597;
		public static final int leftImage = 2130903676;
		public static final int leftTextColor = 2130903677;
		public static final int leftTextSize = 2130903678;
		public static final int leftTitle = 2130903679;
		public static final int levelTextChooseColor = 2130903681;
		public static final int levelTextSize = 2130903682;
		public static final int levelTextUnChooseColor = 2130903683;
		public static final int linecolor = 2130903690;
		public static final int matProg_barColor = 2130903708;
		public static final int matProg_barSpinCycleTime = 2130903709;
		public static final int matProg_barWidth = 2130903710;
		public static final int matProg_circleRadius = 2130903711;
		public static final int matProg_fillRadius = 2130903712;
		public static final int matProg_linearProgress = 2130903713;
		public static final int matProg_progressIndeterminate = 2130903714;
		public static final int matProg_rimColor = 2130903715;
		public static final int matProg_rimWidth = 2130903716;
		public static final int matProg_spinSpeed = 2130903717;
		public static final int middleTextColor = 2130903759;
		public static final int middleTextSize = 2130903760;
		public static final int middleTitle = 2130903761;
		public static final int minWidth = 2130903768;
		public static final int moveSpeed = 2130903803;
		public static final int ms_arrow_tint = 2130903805;
		public static final int ms_background_color = 2130903806;
		public static final int ms_background_selector = 2130903807;
		public static final int ms_hide_arrow = 2130903808;
		public static final int ms_popupwindow_height = 2130903809;
		public static final int ms_popupwindow_maxheight = 2130903810;
		public static final int ms_text_color = 2130903811;
		public static final int my_round = 2130903813;
		public static final int normalBackgroundColor = 2130903824;
		public static final int normalStrokeColor = 2130903825;
		public static final int normalStrokeWidth = 2130903826;
		public static final int normalTextColor = 2130903827;
		public static final int npv_AlternativeHint = 2130903828;
		public static final int npv_AlternativeTextArrayWithMeasureHint = 2130903829;
		public static final int npv_AlternativeTextArrayWithoutMeasureHint = 2130903830;
		public static final int npv_DividerColor = 2130903831;
		public static final int npv_DividerHeight = 2130903832;
		public static final int npv_DividerMarginLeft = 2130903833;
		public static final int npv_DividerMarginRight = 2130903834;
		public static final int npv_EmptyItemHint = 2130903835;
		public static final int npv_HintText = 2130903836;
		public static final int npv_ItemPaddingHorizontal = 2130903837;
		public static final int npv_ItemPaddingVertical = 2130903838;
		public static final int npv_MarginEndOfHint = 2130903839;
		public static final int npv_MarginStartOfHint = 2130903840;
		public static final int npv_MaxValue = 2130903841;
		public static final int npv_MinValue = 2130903842;
		public static final int npv_RespondChangeInMainThread = 2130903843;
		public static final int npv_RespondChangeOnDetached = 2130903844;
		public static final int npv_ShowCount = 2130903845;
		public static final int npv_ShowDivider = 2130903846;
		public static final int npv_TextArray = 2130903847;
		public static final int npv_TextColorHint = 2130903848;
		public static final int npv_TextColorNormal = 2130903849;
		public static final int npv_TextColorSelected = 2130903850;
		public static final int npv_TextEllipsize = 2130903851;
		public static final int npv_TextSizeHint = 2130903852;
		public static final int npv_TextSizeNormal = 2130903853;
		public static final int npv_TextSizeSelected = 2130903854;
		public static final int npv_WrapSelectorWheel = 2130903855;
		public static final int orientation = 2130903867;
		public static final int peakValue = 2130903898;
		public static final int pressedBackgroundColor = 2130903926;
		public static final int pressedStrokeColor = 2130903927;
		public static final int pressedStrokeWidth = 2130903928;
		public static final int pressedTextColor = 2130903929;
		public static final int progress = 2130903933;
		public static final int progressBgColor = 2130903936;
		public static final int progressEndColor = 2130903937;
		public static final int progressHeight = 2130903938;
		public static final int progressStartColor = 2130903939;
		public static final int radius = 2130903947;
		public static final int rightImage = 2130903962;
		public static final int rightImage2 = 2130903963;
		public static final int rightTextColor = 2130903964;
		public static final int rightTextSize = 2130903965;
		public static final int rightTitle = 2130903966;
		public static final int roundHeight = 2130903971;
		public static final int roundWidth = 2130903973;
		public static final int shadow_bottom = 2130903989;
		public static final int shadow_left = 2130903990;
		public static final int shadow_right = 2130903991;
		public static final int showIndicator = 2130904004;
		public static final int showItemCount = 2130904005;
		public static final int showMaxLine = 2130904006;
		public static final int showTipAfterExpand = 2130904011;
		public static final int speedOne = 2130904024;
		public static final int speedTwo = 2130904025;
		public static final int startMargin = 2130904044;
		public static final int stl_clickable = 2130904054;
		public static final int stl_customTabTextLayoutId = 2130904055;
		public static final int stl_customTabTextViewId = 2130904056;
		public static final int stl_defaultTabBackground = 2130904057;
		public static final int stl_defaultTabTextAllCaps = 2130904058;
		public static final int stl_defaultTabTextColor = 2130904059;
		public static final int stl_defaultTabTextHorizontalPadding = 2130904060;
		public static final int stl_defaultTabTextMinWidth = 2130904061;
		public static final int stl_defaultTabTextSize = 2130904062;
		public static final int stl_distributeEvenly = 2130904063;
		public static final int stl_dividerColor = 2130904064;
		public static final int stl_dividerColors = 2130904065;
		public static final int stl_dividerThickness = 2130904066;
		public static final int stl_drawDecorationAfterTab = 2130904067;
		public static final int stl_indicatorAlwaysInCenter = 2130904068;
		public static final int stl_indicatorColor = 2130904069;
		public static final int stl_indicatorColors = 2130904070;
		public static final int stl_indicatorCornerRadius = 2130904071;
		public static final int stl_indicatorGravity = 2130904072;
		public static final int stl_indicatorInFront = 2130904073;
		public static final int stl_indicatorInterpolation = 2130904074;
		public static final int stl_indicatorThickness = 2130904075;
		public static final int stl_indicatorWidth = 2130904076;
		public static final int stl_indicatorWithoutPadding = 2130904077;
		public static final int stl_overlineColor = 2130904078;
		public static final int stl_overlineThickness = 2130904079;
		public static final int stl_titleOffset = 2130904080;
		public static final int stl_underlineColor = 2130904081;
		public static final int stl_underlineThickness = 2130904082;
		public static final int strokeDashGap = 2130904084;
		public static final int strokeDashWidth = 2130904085;
		public static final int textColorCenter = 2130904164;
		public static final int textColorOut = 2130904165;
		public static final int textPaddingH = 2130904174;
		public static final int textPaddingV = 2130904175;
		public static final int textSize = 2130904178;
		public static final int tipClickable = 2130904205;
		public static final int tipColor = 2130904206;
		public static final int tipGravity = 2130904207;
		public static final int title = 2130904208;
		public static final int titleColor = 2130904211;
		public static final int titleSize = 2130904219;
		public static final int titleTextAppearance = 2130904220;
		public static final int topLineAppearance = 2130904230;
		public static final int u_indicatorDrawableNormal = 2130904254;
		public static final int u_indicatorDrawableSelected = 2130904255;
		public static final int u_indicatorHeight = 2130904256;
		public static final int u_indicatorSpace = 2130904257;
		public static final int u_indicatorWidth = 2130904258;
		public static final int unableBackgroundColor = 2130904259;
		public static final int unableStrokeColor = 2130904260;
		public static final int unableStrokeWidth = 2130904261;
		public static final int unableTextColor = 2130904262;
		public static final int unbl_closing_follower = 2130904263;
		public static final int unbl_closing_footer = 2130904264;
		public static final int unbl_closing_header = 2130904265;
		public static final int unbl_offset_range = 2130904266;
		public static final int verticalSpacing = 2130904273;
		public static final int waveColor = 2130904283;
		public static final int waveHeight = 2130904285;
		public static final int waveViewStyle = 2130904291;
		public static final int wave_height = 2130904292;
		public static final int wave_hz = 2130904293;
		public static final int wave_length = 2130904294;
		public static final int xylinecolor = 2130904345;
		public static final int xylinewidth = 2130904346;
		public static final int xytextcolor = 2130904347;
		public static final int xytextsize = 2130904348;
	}

	public static final class color {
		private color() {
		}

		public static final int black = 2131034147;
		public static final int color_000 = 2131034166;
		public static final int color_00000 = 2131034168;
		public static final int color_565 = 2131034175;
		public static final int color_999 = 2131034179;
		public static final int color_9b9 = 2131034180;
		public static final int color_background = 2131034182;
		public static final int color_d1d2 = 2131034184;
		public static final int color_f70 = 2131034188;
		public static final int color_transparency = 2131034189;
		public static final int color_white = 2131034190;
		public static final int fund_green = 2131034237;
		public static final int fund_history_7 = 2131034238;
		public static final int fund_history_8 = 2131034239;
		public static final int fund_history_9 = 2131034240;
		public static final int fund_red = 2131034241;
		public static final int fund_red_2 = 2131034242;
		public static final int fund_red_map = 2131034243;
		public static final int gray = 2131034244;
		public static final int k_blue = 2131034250;
		public static final int k_green = 2131034251;
		public static final int k_green_light = 2131034252;
		public static final int k_red = 2131034253;
		public static final int k_yellow = 2131034254;
		public static final int line_gray = 2131034256;
		public static final int ma10 = 2131034257;
		public static final int ma20 = 2131034258;
		public static final int ma30 = 2131034259;
		public static final int orange = 2131034348;
		public static final int page_bg = 2131034349;
		public static final int red = 2131034366;
		public static final int tabtop_selected_color = 2131034379;
		public static final int text_gray = 2131034385;
		public static final int view_bg = 2131034395;
		public static final int white = 2131034396;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int dp_45 = 2131099808;
		public static final int dp_50 = 2131099810;
		public static final int dp_8 = 2131099813;
		public static final int sp_10 = 2131100072;
		public static final int sp_12 = 2131100073;
		public static final int sp_14 = 2131100074;
		public static final int sp_16 = 2131100076;
		public static final int sp_20 = 2131100078;
		public static final int sp_24 = 2131100079;
		public static final int sp_28 = 2131100081;
		public static final int sp_80 = 2131100084;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int back = 2131165277;
		public static final int battery_10 = 2131165278;
		public static final int battery_100 = 2131165279;
		public static final int battery_20 = 2131165280;
		public static final int battery_50 = 2131165281;
		public static final int battery_80 = 2131165282;
		public static final int battery_charging = 2131165283;
		public static final int battery_full = 2131165284;
		public static final int bg_change_clarity_checked = 2131165288;
		public static final int bg_change_clarity_normal = 2131165289;
		public static final int bg_radius_4 = 2131165298;
		public static final int bg_retry = 2131165299;
		public static final int bg_round_white = 2131165300;
		public static final int common_bg_round_white = 2131165332;
		public static final int ic_palyer_brightness = 2131165400;
		public static final int ic_palyer_volume = 2131165401;
		public static final int ic_player_back = 2131165402;
		public static final int ic_player_center_start = 2131165403;
		public static final int ic_player_enlarge = 2131165404;
		public static final int ic_player_pause = 2131165405;
		public static final int ic_player_replay = 2131165406;
		public static final int ic_player_shrink = 2131165407;
		public static final int ic_player_start = 2131165408;
		public static final int icon_clear = 2131165438;
		public static final int icon_home_share_false = 2131165484;
		public static final int icon_next = 2131165492;
		public static final int icon_share_logo = 2131165508;
		public static final int icon_stock_station = 2131165510;
		public static final int icon_video_black = 2131165514;
		public static final int loading = 2131165522;
		public static final int newplaceholder = 2131165547;
		public static final int pb_change = 2131165561;
		public static final int player_mask_bottom = 2131165568;
		public static final int player_mask_top = 2131165569;
		public static final int seek_progress = 2131165579;
		public static final int seek_thumb = 2131165580;
		public static final int seek_thumb_normal = 2131165581;
		public static final int seek_thumb_pressed = 2131165582;
		public static final int select_change_clarity = 2131165583;
		public static final int select_change_clarity_color = 2131165584;
		public static final int to_heng = 2131165592;
	}

	public static final class id {
		private id() {
		}

		public static final int CIRCLE = 2131230723;
		public static final int RECT = 2131230731;
		public static final int THREE = 2131230738;
		public static final int TWO = 2131230741;
		public static final int actionBack = 2131230780;
		public static final int all = 2131230818;
		public static final int auto = 2131230832;
		public static final int auto_center = 2131230836;
		public static final int av_load_view = 2131230837;
		public static final int back = 2131230838;
		public static final int bar_progress = 2131230857;
		public static final int battery = 2131230861;
		public static final int battery_time = 2131230862;
		public static final int bottom = 2131230870;
		public static final int cancel = 2131230889;
		public static final int center = 2131230899;
		public static final int center_start = 2131230902;
		public static final int change_brightness = 2131230908;
		public static final int change_brightness_progress = 2131230909;
		public static final int change_position = 2131230911;
		public static final int change_position_current = 2131230912;
		public static final int change_position_progress = 2131230913;
		public static final int change_volume = 2131230914;
		public static final int change_volume_progress = 2131230915;
		public static final int clarity = 2131230948;
		public static final int completed = 2131230959;
		public static final int content = 2131230967;
		public static final int custom_title_bar = 2131230985;
		public static final int duration = 2131231034;
		public static final int emptyAction = 2131231046;
		public static final int emptyIcon = 2131231047;
		public static final int emptyText = 2131231048;
		public static final int emptyView = 2131231049;
		public static final int error = 2131231056;
		public static final int fast = 2131231068;
		public static final int fill_parent = 2131231072;
		public static final int full_screen = 2131231107;
		public static final int image = 2131231169;
		public static final int large = 2131231243;
		public static final int left = 2131231271;
		public static final int length = 2131231275;
		public static final int line_top = 2131231287;
		public static final int linear = 2131231289;
		public static final int little = 2131231293;
		public static final int load_text = 2131231302;
		public static final int loading = 2131231303;
		public static final int match_parent = 2131231311;
		public static final int middle = 2131231335;
		public static final int normal = 2131231408;
		public static final int number = 2131231414;
		public static final int password = 2131231441;
		public static final int pdfViewPager = 2131231446;
		public static final int position = 2131231465;
		public static final int replay = 2131231492;
		public static final int restart_or_pause = 2131231493;
		public static final int retry = 2131231495;
		public static final int right = 2131231498;
		public static final int seek = 2131231539;
		public static final int slow = 2131231570;
		public static final int smart = 2131231571;
		public static final int split = 2131231584;
		public static final int split1 = 2131231585;
		public static final int submit = 2131231612;
		public static final int text = 2131231648;
		public static final int time = 2131231679;
		public static final int title = 2131231683;
		public static final int top = 2131231693;
		public static final int tvLeftTitle = 2131231711;
		public static final int tvMiddleTitle = 2131231712;
		public static final int tvRightTitle = 2131231713;
		public static final int web_view = 2131232030;
		public static final int wrap_content = 2131232063;
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_degrade_global = 2131427364;
		public static final int activity_h5 = 2131427409;
		public static final int activity_h5_with_login = 2131427410;
		public static final int activity_open_pdf = 2131427424;
		public static final int dalog_new_customize_2 = 2131427448;
		public static final int dialog_common = 2131427464;
		public static final int dialog_new_customize = 2131427475;
		public static final int dialog_webview = 2131427479;
		public static final int item_change_clarity = 2131427502;
		public static final int layout_empty = 2131427543;
		public static final int progressbar = 2131427611;
		public static final int titlebar_new_layout = 2131427632;
		public static final int tx_new_video_palyer_controller = 2131427633;
		public static final int zhibo_manipulation = 2131427640;
	}

	public static final class raw {
		private raw() {
		}

		public static final int beep = 2131689472;
	}

	public static final class string {
		private string() {
		}

		public static final int common_dialog_default_cancel = 2131755045;
		public static final int common_dialog_default_content = 2131755046;
		public static final int common_dialog_default_submit = 2131755047;
		public static final int common_dialog_title = 2131755048;
		public static final int degrade_tips = 2131755051;
		public static final int degrade_title = 2131755052;
		public static final int if_back = 2131755246;
		public static final int if_unexcepted = 2131755248;
	}

	public static final class style {
		private style() {
		}

		public static final int AppTheme_Base = 2131820556;
		public static final int dialog = 2131821290;
		public static final int dialog_change_clarity = 2131821291;
		public static final int loading_dialog = 2131821296;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] BubbleView = { 2130903093, 2130903110,
				2130903111, 2130903112, 2130903114, 2130903181 };
		public static final int BubbleView_angle = 0;
		public static final int BubbleView_arrowHeight = 1;
		public static final int BubbleView_arrowLocation = 2;
		public static final int BubbleView_arrowPosition = 3;
		public static final int BubbleView_arrowWidth = 4;
		public static final int BubbleView_bubbleColor = 5;
		public static final int[] CircleImageView = { 2130903161, 2130903162 };
		public static final int CircleImageView_border_color = 0;
		public static final int CircleImageView_border_width = 1;
		public static final int[] CustomIndicatorView = { 2130904254, 2130904255,
				2130904256, 2130904257, 2130904258 };
		public static final int CustomIndicatorView_u_indicatorDrawableNormal = 0;
		public static final int CustomIndicatorView_u_indicatorDrawableSelected = 1;
		public static final int CustomIndicatorView_u_indicatorHeight = 2;
		public static final int CustomIndicatorView_u_indicatorSpace = 3;
		public static final int CustomIndicatorView_u_indicatorWidth = 4;
		public static final int[] CustomTitleBar = { 2130903676, 2130903677,
				2130903678, 2130903679, 2130903759, 2130903760, 2130903761,
				2130903962, 2130903963, 2130903964, 2130903965, 2130903966 };
		public static final int CustomTitleBar_leftImage = 0;
		public static final int CustomTitleBar_leftTextColor = 1;
		public static final int CustomTitleBar_leftTextSize = 2;
		public static final int CustomTitleBar_leftTitle = 3;
		public static final int CustomTitleBar_middleTextColor = 4;
		public static final int CustomTitleBar_middleTextSize = 5;
		public static final int CustomTitleBar_middleTitle = 6;
		public static final int CustomTitleBar_rightImage = 7;
		public static final int CustomTitleBar_rightImage2 = 8;
		public static final int CustomTitleBar_rightTextColor = 9;
		public static final int CustomTitleBar_rightTextSize = 10;
		public static final int CustomTitleBar_rightTitle = 11;
		public static final int[] DoubleWaveView = { 2130903898, 2130904024,
				2130904025, 2130904283, 2130904285 };
		public static final int DoubleWaveView_peakValue = 0;
		public static final int DoubleWaveView_speedOne = 1;
		public static final int DoubleWaveView_speedTwo = 2;
		public static final int DoubleWaveView_waveColor = 3;
		public static final int DoubleWaveView_waveHeight = 4;
		public static final int[] FlowLayoutAttrs = { 2130903132, 2130903516,
				2130903563, 2130903580, 2130904174, 2130904175, 2130904273 };
		public static final int FlowLayoutAttrs_backgroundResource = 0;
		public static final int FlowLayoutAttrs_horizontalSpacing = 1;
		public static final int FlowLayoutAttrs_itemColor = 2;
		public static final int FlowLayoutAttrs_itemSize = 3;
		public static final int FlowLayoutAttrs_textPaddingH = 4;
		public static final int FlowLayoutAttrs_textPaddingV = 5;
		public static final int FlowLayoutAttrs_verticalSpacing = 6;
		public static final int[] FoldTextView = { 2130903425, 2130903472,
				2130903561, 2130904006, 2130904011, 2130904205, 2130904206,
				2130904207 };
		public static final int FoldTextView_expandText = 0;
		public static final int FoldTextView_foldText = 1;
		public static final int FoldTextView_isSetParentClick = 2;
		public static final int FoldTextView_showMaxLine = 3;
		public static final int FoldTextView_showTipAfterExpand = 4;
		public static final int FoldTextView_tipClickable = 5;
		public static final int FoldTextView_tipColor = 6;
		public static final int FoldTextView_tipGravity = 7;
		public static final int[] IndicatorView = { 2130903099, 2130903100,
				2130903101, 2130903102, 2130903103, 2130903104, 2130903105 };
		public static final int IndicatorView_app_cell_count = 0;
		public static final int IndicatorView_app_cell_margin = 1;
		public static final int IndicatorView_app_cell_radius = 2;
		public static final int IndicatorView_app_current_position = 3;
		public static final int IndicatorView_app_indicator_style = 4;
		public static final int IndicatorView_app_normal_color = 5;
		public static final int IndicatorView_app_selected_color = 6;
		public static final int[] InputItemLayout = { 2130903165, 2130903507,
				2130903550, 2130903552, 2130903558, 2130904208, 2130904220,
				2130904230 };
		public static final int InputItemLayout_bottomLineAppearance = 0;
		public static final int InputItemLayout_hint = 1;
		public static final int InputItemLayout_inputTextAppearance = 2;
		public static final int InputItemLayout_inputType = 3;
		public static final int InputItemLayout_isMust = 4;
		public static final int InputItemLayout_title = 5;
		public static final int InputItemLayout_titleTextAppearance = 6;
		public static final int InputItemLayout_topLineAppearance = 7;
		public static final int[] KSwipeRefreshLayout = { 2130903592, 2130903593,
				2130903594, 2130903595, 2130903596, 2130903597 };
		public static final int KSwipeRefreshLayout_ksrl_indicator_normal_background = 0;
		public static final int KSwipeRefreshLayout_ksrl_indicator_normal_foreground = 1;
		public static final int KSwipeRefreshLayout_ksrl_indicator_terminal_background = 2;
		public static final int KSwipeRefreshLayout_ksrl_indicator_terminal_foreground = 3;
		public static final int KSwipeRefreshLayout_ksrl_terminal_enable = 4;
		public static final int KSwipeRefreshLayout_ksrl_terminal_icon = 5;
		public static final int[] LevelProgressBar = { 2130903681, 2130903682,
				2130903683, 2130903936, 2130903937, 2130903938, 2130903939 };
		public static final int LevelProgressBar_levelTextChooseColor = 0;
		public static final int LevelProgressBar_levelTextSize = 1;
		public static final int LevelProgressBar_levelTextUnChooseColor = 2;
		public static final int LevelProgressBar_progressBgColor = 3;
		public static final int LevelProgressBar_progressEndColor = 4;
		public static final int LevelProgressBar_progressHeight = 5;
		public static final int LevelProgressBar_progressStartColor = 6;
		public static final int[] MaterialSpinner = { 2130903805, 2130903806,
				2130903807, 2130903808, 2130903809, 2130903810, 2130903811 };
		public static final int MaterialSpinner_ms_arrow_tint = 0;
		public static final int MaterialSpinner_ms_background_color = 1;
		public static final int MaterialSpinner_ms_background_selector = 2;
		public static final int MaterialSpinner_ms_hide_arrow = 3;
		public static final int MaterialSpinner_ms_popupwindow_height = 4;
		public static final int MaterialSpinner_ms_popupwindow_maxheight = 5;
		public static final int MaterialSpinner_ms_text_color = 6;
		public static final int[] NumberPickerView = { 2130903828, 2130903829,
				2130903830, 2130903831, 2130903832, 2130903833, 2130903834,
				2130903835, 2130903836, 2130903837, 2130903838, 2130903839,
				2130903840, 2130903841, 2130903842, 2130903843, 2130903844,
				2130903845, 2130903846, 2130903847, 2130903848, 2130903849,
				2130903850, 2130903851, 2130903852, 2130903853, 2130903854,
				2130903855 };
		public static final int NumberPickerView_npv_AlternativeHint = 0;
		public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 1;
		public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 2;
		public static final int NumberPickerView_npv_DividerColor = 3;
		public static final int NumberPickerView_npv_DividerHeight = 4;
		public static final int NumberPickerView_npv_DividerMarginLeft = 5;
		public static final int NumberPickerView_npv_DividerMarginRight = 6;
		public static final int NumberPickerView_npv_EmptyItemHint = 7;
		public static final int NumberPickerView_npv_HintText = 8;
		public static final int NumberPickerView_npv_ItemPaddingHorizontal = 9;
		public static final int NumberPickerView_npv_ItemPaddingVertical = 10;
		public static final int NumberPickerView_npv_MarginEndOfHint = 11;
		public static final int NumberPickerView_npv_MarginStartOfHint = 12;
		public static final int NumberPickerView_npv_MaxValue = 13;
		public static final int NumberPickerView_npv_MinValue = 14;
		public static final int NumberPickerView_npv_RespondChangeInMainThread = 15;
		public static final int NumberPickerView_npv_RespondChangeOnDetached = 16;
		public static final int NumberPickerView_npv_ShowCount = 17;
		public static final int NumberPickerView_npv_ShowDivider = 18;
		public static final int NumberPickerView_npv_TextArray = 19;
		public static final int NumberPickerView_npv_TextColorHint = 20;
		public static final int NumberPickerView_npv_TextColorNormal = 21;
		public static final int NumberPickerView_npv_TextColorSelected = 22;
		public static final int NumberPickerView_npv_TextEllipsize = 23;
		public static final int NumberPickerView_npv_TextSizeHint = 24;
		public static final int NumberPickerView_npv_TextSizeNormal = 25;
		public static final int NumberPickerView_npv_TextSizeSelected = 26;
		public static final int NumberPickerView_npv_WrapSelectorWheel = 27;
		public static final int[] ProgressWheel = { 2130903708, 2130903709,
				2130903710, 2130903711, 2130903712, 2130903713, 2130903714,
				2130903715, 2130903716, 2130903717 };
		public static final int ProgressWheel_matProg_barColor = 0;
		public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
		public static final int ProgressWheel_matProg_barWidth = 2;
		public static final int ProgressWheel_matProg_circleRadius = 3;
		public static final int ProgressWheel_matProg_fillRadius = 4;
		public static final int ProgressWheel_matProg_linearProgress = 5;
		public static final int ProgressWheel_matProg_progressIndeterminate = 6;
		public static final int ProgressWheel_matProg_rimColor = 7;
		public static final int ProgressWheel_matProg_rimWidth = 8;
		public static final int ProgressWheel_matProg_spinSpeed = 9;
		public static final int[] RoundAngleImageView = { 2130903971, 2130903973 };
		public static final int RoundAngleImageView_roundHeight = 0;
		public static final int RoundAngleImageView_roundWidth = 1;
		public static final int[] StateButton = { 2130903096, 2130903813,
				2130903824, 2130903825, 2130903826, 2130903827, 2130903926,
				2130903927, 2130903928, 2130903929, 2130903947, 2130904084,
				2130904085, 2130904259, 2130904260, 2130904261, 2130904262 };
		public static final int StateButton_animationDuration = 0;
		public static final int StateButton_my_round = 1;
		public static final int StateButton_normalBackgroundColor = 2;
		public static final int StateButton_normalStrokeColor = 3;
		public static final int StateButton_normalStrokeWidth = 4;
		public static final int StateButton_normalTextColor = 5;
		public static final int StateButton_pressedBackgroundColor = 6;
		public static final int StateButton_pressedStrokeColor = 7;
		public static final int StateButton_pressedStrokeWidth = 8;
		public static final int StateButton_pressedTextColor = 9;
		public static final int StateButton_radius = 10;
		public static final int StateButton_strokeDashGap = 11;
		public static final int StateButton_strokeDashWidth = 12;
		public static final int StateButton_unableBackgroundColor = 13;
		public static final int StateButton_unableStrokeColor = 14;
		public static final int StateButton_unableStrokeWidth = 15;
		public static final int StateButton_unableTextColor = 16;
		public static final int[] SwipeBackLayout = { 2130903395, 2130903396,
				2130903989, 2130903990, 2130903991 };
		public static final int SwipeBackLayout_edge_flag = 0;
		public static final int SwipeBackLayout_edge_size = 1;
		public static final int SwipeBackLayout_shadow_bottom = 2;
		public static final int SwipeBackLayout_shadow_left = 3;
		public static final int SwipeBackLayout_shadow_right = 4;
		public static final int[] Themes = { 2130904291 };
		public static final int Themes_waveViewStyle = 0;
		public static final int[] UcNewsBarLayout = { 2130904263, 2130904264,
				2130904265, 2130904266 };
		public static final int UcNewsBarLayout_unbl_closing_follower = 0;
		public static final int UcNewsBarLayout_unbl_closing_footer = 1;
		public static final int UcNewsBarLayout_unbl_closing_header = 2;
		public static final int UcNewsBarLayout_unbl_offset_range = 3;
		public static final int[] VRecyclerViewBanner = { 2130903118, 2130903216,
				2130903451, 2130903547, 2130903554, 2130903581, 2130903803,
				2130903867, 2130904004, 2130904005 };
		public static final int VRecyclerViewBanner_autoPlaying = 0;
		public static final int VRecyclerViewBanner_centerScale = 1;
		public static final int VRecyclerViewBanner_firstItemMarginLeft = 2;
		public static final int VRecyclerViewBanner_infinite = 3;
		public static final int VRecyclerViewBanner_interval = 4;
		public static final int VRecyclerViewBanner_itemSpace = 5;
		public static final int VRecyclerViewBanner_moveSpeed = 6;
		public static final int VRecyclerViewBanner_orientation = 7;
		public static final int VRecyclerViewBanner_showIndicator = 8;
		public static final int VRecyclerViewBanner_showItemCount = 9;
		public static final int[] WaveView = { 2130903044, 2130903157, 2130903933,
				2130904292, 2130904293, 2130904294 };
		public static final int WaveView_above_wave_color = 0;
		public static final int WaveView_blow_wave_color = 1;
		public static final int WaveView_progress = 2;
		public static final int WaveView_wave_height = 3;
		public static final int WaveView_wave_hz = 4;
		public static final int WaveView_wave_length = 5;
		public static final int[] chartView = { 2130903155, 2130903554,
				2130903560, 2130903690, 2130904345, 2130904346, 2130904347,
				2130904348 };
		public static final int chartView_bgcolor = 0;
		public static final int chartView_interval = 1;
		public static final int chartView_isScroll = 2;
		public static final int chartView_linecolor = 3;
		public static final int chartView_xylinecolor = 4;
		public static final int chartView_xylinewidth = 5;
		public static final int chartView_xytextcolor = 6;
		public static final int chartView_xytextsize = 7;
		public static final int[] inputTextAppearance = { 2130903509, 2130903549,
				2130903551 };
		public static final int inputTextAppearance_hintColor = 0;
		public static final int inputTextAppearance_inputColor = 1;
		public static final int inputTextAppearance_inputTextSize = 2;
		public static final int[] lineAppearance = { 2130903275, 2130903404,
				2130903411, 2130903498, 2130904044 };
		public static final int lineAppearance_color = 0;
		public static final int lineAppearance_enabled = 1;
		public static final int lineAppearance_endMargin = 2;
		public static final int lineAppearance_height = 3;
		public static final int lineAppearance_startMargin = 4;
		public static final int[] stl_SmartTabLayout = { 2130904054, 2130904055,
				2130904056, 2130904057, 2130904058, 2130904059, 2130904060,
				2130904061, 2130904062, 2130904063, 2130904064, 2130904065,
				2130904066, 2130904067, 2130904068, 2130904069, 2130904070,
				2130904071, 2130904072, 2130904073, 2130904074, 2130904075,
				2130904076, 2130904077, 2130904078, 2130904079, 2130904080,
				2130904081, 2130904082 };
		public static final int stl_SmartTabLayout_stl_clickable = 0;
		public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 1;
		public static final int stl_SmartTabLayout_stl_customTabTextViewId = 2;
		public static final int stl_SmartTabLayout_stl_defaultTabBackground = 3;
		public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 4;
		public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5;
		public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 6;
		public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7;
		public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8;
		public static final int stl_SmartTabLayout_stl_distributeEvenly = 9;
		public static final int stl_SmartTabLayout_stl_dividerColor = 10;
		public static final int stl_SmartTabLayout_stl_dividerColors = 11;
		public static final int stl_SmartTabLayout_stl_dividerThickness = 12;
		public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 13;
		public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14;
		public static final int stl_SmartTabLayout_stl_indicatorColor = 15;
		public static final int stl_SmartTabLayout_stl_indicatorColors = 16;
		public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 17;
		public static final int stl_SmartTabLayout_stl_indicatorGravity = 18;
		public static final int stl_SmartTabLayout_stl_indicatorInFront = 19;
		public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 20;
		public static final int stl_SmartTabLayout_stl_indicatorThickness = 21;
		public static final int stl_SmartTabLayout_stl_indicatorWidth = 22;
		public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 23;
		public static final int stl_SmartTabLayout_stl_overlineColor = 24;
		public static final int stl_SmartTabLayout_stl_overlineThickness = 25;
		public static final int stl_SmartTabLayout_stl_titleOffset = 26;
		public static final int stl_SmartTabLayout_stl_underlineColor = 27;
		public static final int stl_SmartTabLayout_stl_underlineThickness = 28;
		public static final int[] titleTextAppearance = { 2130903768, 2130904211,
				2130904219 };
		public static final int titleTextAppearance_minWidth = 0;
		public static final int titleTextAppearance_titleColor = 1;
		public static final int titleTextAppearance_titleSize = 2;
		public static final int[] wheelview = { 2130903373, 2130903492,
				2130904164, 2130904165, 2130904178 };
		public static final int wheelview_dividerColor = 0;
		public static final int wheelview_gravity = 1;
		public static final int wheelview_textColorCenter = 2;
		public static final int wheelview_textColorOut = 3;
		public static final int wheelview_textSize = 4;
	}
}
