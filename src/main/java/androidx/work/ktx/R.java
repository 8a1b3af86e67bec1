package androidx.work.ktx;

public final class R {
	private R() {
	}

	public static final class styleable {
		private styleable() {
		}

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
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;

		public static final int[] FontFamily = {
				2130969010,
				2130969011,
				2130969012,
				2130969013,
				2130969014,
				2130969015
		};

		public static final int[] FontFamilyFont = {
				16844082,
				16844083,
				16844095,
				16844143,
				16844144,
				2130969008,
				2130969016,
				2130969017,
				2130969018,
				2130969561
		};

	}

	public static final class style {
		private style() {
		}

		public static final int TextAppearance_Compat_Notification = 2131886488;
		public static final int TextAppearance_Compat_Notification_Info = 2131886489;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131886491;
		public static final int TextAppearance_Compat_Notification_Time = 2131886494;
		public static final int TextAppearance_Compat_Notification_Title = 2131886496;
		public static final int Widget_Compat_NotificationActionContainer = 2131886753;
		public static final int Widget_Compat_NotificationActionText = 2131886754;
	}

	public static final class string {
		private string() {
		}

		public static final int status_bar_notification_info_overflow = 2131820792;
	}

	public static final class layout {
		private layout() {
		}

		public static final int notification_action = 2131492977;
		public static final int notification_action_tombstone = 2131492978;
		public static final int notification_template_custom_big = 2131492985;
		public static final int notification_template_icon_group = 2131492986;
		public static final int notification_template_part_chronometer = 2131492990;
		public static final int notification_template_part_time = 2131492991;
	}

	public static final class integer {
		private integer() {
		}

		public static final int status_bar_notification_info_maxnum = 2131361816;
	}

	public static final class id {
		private id() {
		}

		public static final int action_container = 2131296334;
		public static final int action_divider = 2131296336;
		public static final int action_image = 2131296337;
		public static final int action_text = 2131296343;
		public static final int actions = 2131296344;
		public static final int async = 2131296361;
		public static final int blocking = 2131296371;
		public static final int chronometer = 2131296398;
		public static final int forever = 2131296501;
		public static final int icon = 2131296515;
		public static final int icon_group = 2131296517;
		public static final int info = 2131296526;
		public static final int italic = 2131296530;
		public static final int line1 = 2131296541;
		public static final int line3 = 2131296542;
		public static final int normal = 2131296593;
		public static final int notification_background = 2131296594;
		public static final int notification_main_column = 2131296595;
		public static final int notification_main_column_container = 2131296596;
		public static final int right_icon = 2131296662;
		public static final int right_side = 2131296663;
		public static final int text = 2131296769;
		public static final int text2 = 2131296770;
		public static final int time = 2131296785;
		public static final int title = 2131296786;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int notification_action_background = 2131231166;
		public static final int notification_bg = 2131231167;
		public static final int notification_bg_low = 2131231168;
		public static final int notification_bg_low_normal = 2131231169;
		public static final int notification_bg_low_pressed = 2131231170;
		public static final int notification_bg_normal = 2131231171;
		public static final int notification_bg_normal_pressed = 2131231172;
		public static final int notification_icon_background = 2131231173;
		public static final int notification_template_icon_bg = 2131231174;
		public static final int notification_template_icon_low_bg = 2131231175;
		public static final int notification_tile_bg = 2131231176;
		public static final int notify_panel_notification_icon_bg = 2131231177;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int compat_button_inset_horizontal_material = 2131165273;
		public static final int compat_button_inset_vertical_material = 2131165274;
		public static final int compat_button_padding_horizontal_material = 2131165275;
		public static final int compat_button_padding_vertical_material = 2131165276;
		public static final int compat_control_corner_material = 2131165277;
		public static final int notification_action_icon_size = 2131165536;
		public static final int notification_action_text_size = 2131165537;
		public static final int notification_big_circle_margin = 2131165538;
		public static final int notification_content_margin_start = 2131165539;
		public static final int notification_large_icon_height = 2131165540;
		public static final int notification_large_icon_width = 2131165541;
		public static final int notification_main_column_padding_top = 2131165542;
		public static final int notification_media_narrow_margin = 2131165543;
		public static final int notification_right_icon_size = 2131165544;
		public static final int notification_right_side_padding_top = 2131165545;
		public static final int notification_small_icon_background_padding = 2131165546;
		public static final int notification_small_icon_size_as_large = 2131165547;
		public static final int notification_subtext_size = 2131165548;
		public static final int notification_top_pad = 2131165549;
		public static final int notification_top_pad_large_text = 2131165550;
	}

	public static final class color {
		private color() {
		}

		public static final int notification_action_color_filter = 2131099896;
		public static final int notification_icon_bg_color = 2131099897;
		public static final int ripple_material_light = 2131100272;
		public static final int secondary_text_default_material_light = 2131100277;
	}

	public static final class bool {
		private bool() {
		}

		public static final int abc_action_bar_embed_tabs = 2131034112;
		public static final int enable_system_alarm_service_default = 2131034119;
		public static final int enable_system_job_service_default = 2131034120;
		public static final int workmanager_test_configuration = 2131034132;
	}

	public static final class attr {
		private attr() {
		}

		public static final int font = 2130969008;
		public static final int fontProviderAuthority = 2130969010;
		public static final int fontProviderCerts = 2130969011;
		public static final int fontProviderFetchStrategy = 2130969012;
		public static final int fontProviderFetchTimeout = 2130969013;
		public static final int fontProviderPackage = 2130969014;
		public static final int fontProviderQuery = 2130969015;
		public static final int fontStyle = 2130969016;
		public static final int fontWeight = 2130969018;
	}
}
