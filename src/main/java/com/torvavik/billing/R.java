package com.torvavik.billing;

public final class R {

  public static final class anim {

    /** Loading animation for slide next */
    public static final int sl_next_in = 0x7f040000;
    /** Closing animation for slide next */
    public static final int sl_next_out = 0x7f040001;
    /** Loading animation for slide previous */
    public static final int sl_previous_in = 0x7f040002;
    /** Closing animation for slide previous */
    public static final int sl_previous_out = 0x7f040003;
  }
  
  public static final class attr {

  }
  
  public static final class color {

    public static final int sl_color_background = 0x7f060000;
    /** Background of caption header */
    public static final int sl_color_background_caption = 0x7f060001;
    /** Background of footer */
    public static final int sl_color_background_footer = 0x7f060003;
    public static final int sl_color_background_header = 0x7f060002;
    public static final int sl_color_background_status = 0x7f060004;
    public static final int sl_color_foreground = 0x7f060005;
    public static final int sl_color_scoreloop = 0x7f060006;
    /** Foreground of inverted colored fields */
    public static final int sl_color_foreground_inverted = 0x7f060007;
    /** Tabs text */
    public static final int sl_color_tabs_text = 0x7f060008;
    /** Tabs text shadow */
    public static final int sl_color_tabs_shadow = 0x7f060009;
    public static final int sl_color_tabs_text_active = 0x7f06000a;
    public static final int sl_color_tabs_shadow_active = 0x7f06000b;
    public static final int sl_color_divider = 0x7f06000c;
    
    public static final int screen_background = 0x7f06000d;
    
    public static final int error_message = 0x7f06000e;
  }
  
  public static final class dimen {

    /** Size of header image */
    public static final int sl_header_image_size = 0x7f080000;
    /** Default margin */
    public static final int sl_margin_default = 0x7f080001;
    /** Small margin */
    public static final int sl_margin_small = 0x7f080002;
    public static final int sl_clickable_height = 0x7f080003;
    /** Margin for shortcuts */
    public static final int sl_margin_shortcut = 0x7f080004;
    /** Radius of tabs shadow */
    public static final int sl_tabs_shadow_radius = 0x7f080005;
    /** Horizontal offset of tabs shadow */
    public static final int sl_tabs_shadow_dx = 0x7f080006;
    /** Vertical offset of tabs shadow */
    public static final int sl_tabs_shadow_dy = 0x7f080007;
    /** Radius of tabs shadow for active tabs */
    public static final int sl_tabs_shadow_radius_active = 0x7f080008;
    /** Horizontal offset of tabs shadow for active tabs */
    public static final int sl_tabs_shadow_dx_active = 0x7f080009;
    /** Vertical offset of tabs shadow for active tabs */
    public static final int sl_tabs_shadow_dy_active = 0x7f08000a;
  }
  
  public static final class drawable {

    public static final int close = 0x7f020000;
    public static final int facebook_icon = 0x7f020001;
    public static final int ic_launcher = 0x7f020002;
    public static final int icon = 0x7f020003;
    /** SeekBar for achievements list */
    public static final int sl_achievement_seekbar = 0x7f020004;
    /** Background for SeekBar */
    public static final int sl_achievement_seekbar_background = 0x7f020005;
    /** Progress for SeekBar */
    public static final int sl_achievement_seekbar_progress = 0x7f020006;
    public static final int sl_border_gradient = 0x7f020007;
    /** Account settings button */
    public static final int sl_button_account_settings = 0x7f020008;
    /** Button 'Add Coins' */
    public static final int sl_button_add_coins = 0x7f020009;
    /** Add friends button */
    public static final int sl_button_add_friend = 0x7f02000a;
    public static final int sl_button_arrow = 0x7f02000b;
    /** Button 'Buy' */
    public static final int sl_button_buy = 0x7f02000c;
    /** Button 'Buy' disabled */
    public static final int sl_button_buy_disabled = 0x7f02000d;
    /** Button 'Close' */
    public static final int sl_button_close = 0x7f02000e;
    /** Button 'More' */
    public static final int sl_button_more = 0x7f02000f;
    /** Background for participants list */
    public static final int sl_challenge_participants_background = 0x7f020010;
    /** SeekBar for challenges */
    public static final int sl_challenge_seekbar = 0x7f020011;
    /** Background image of SeekBar */
    public static final int sl_challenge_seekbar_background = 0x7f020012;
    /** Progress image */
    public static final int sl_challenge_seekbar_progress = 0x7f020013;
    /** SeekBar thumb image */
    public static final int sl_challenge_seekbar_thumb = 0x7f020014;
    public static final int sl_challenge_settings_background = 0x7f020015;
    /** Background for ChallengeSettings */
    public static final int sl_challenge_settings_background_image = 0x7f020016;
    public static final int sl_challenge_vs_background = 0x7f020017;
    /** Checkbox checked */
    public static final int sl_checkbox_checked = 0x7f020018;
    /** Checkbox checked disabled */
    public static final int sl_checkbox_checked_disabled = 0x7f020019;
    /** Selector for checkbox button */
    public static final int sl_checkbox_selector = 0x7f02001a;
    /** Checkbox unchecked */
    public static final int sl_checkbox_unchecked = 0x7f02001b;
    /** Checkbox unchecked disabled */
    public static final int sl_checkbox_unchecked_disabled = 0x7f02001c;
    /** background for dialogs */
    public static final int sl_dialog_background = 0x7f02001d;
    /** background for dialog buttons */
    public static final int sl_dialog_button_background = 0x7f02001e;
    public static final int sl_dialog_button_background_pressed = 0x7f02001f;
    public static final int sl_dialog_button_background_selector = 0x7f020020;
    /** background for dialog input controls */
    public static final int sl_dialog_input_background = 0x7f020021;
    /** Top left corner of drop shadow */
    public static final int sl_dropshadow_tl = 0x7f020022;
    /** Background of header */
    public static final int sl_header_background = 0x7f020023;
    public static final int sl_header_button_background = 0x7f020024;
    public static final int sl_header_button_background_selector = 0x7f020025;
    /** Background of caption in header */
    public static final int sl_header_caption_background = 0x7f020026;
    /** Icon for achievements in header */
    public static final int sl_header_icon_achievements = 0x7f020027;
    /** Icon for Add Coins in header */
    public static final int sl_header_icon_add_coins = 0x7f020028;
    /** Icon for challenges in header */
    public static final int sl_header_icon_challenges = 0x7f020029;
    /** Icon for leaderboard in header */
    public static final int sl_header_icon_leaderboards = 0x7f02002a;
    /** Icon for market in header */
    public static final int sl_header_icon_market = 0x7f02002b;
    /** Icon for News toggler closed state */
    public static final int sl_header_icon_news_closed = 0x7f02002c;
    /** Icon for News toggler open state */
    public static final int sl_header_icon_news_opened = 0x7f02002d;
    /** Icon for Shop in header */
    public static final int sl_header_icon_shop = 0x7f02002e;
    /** Icon for user in header */
    public static final int sl_header_icon_user = 0x7f02002f;
    public static final int sl_header_market_background = 0x7f020030;
    public static final int sl_highlighted_background = 0x7f020031;
    public static final int sl_icon_achievements = 0x7f020032;
    public static final int sl_icon_add_friends = 0x7f020033;
    public static final int sl_icon_addressbook = 0x7f020034;
    public static final int sl_icon_challenge_anyone = 0x7f020035;
    public static final int sl_icon_challenge_lost = 0x7f020036;
    public static final int sl_icon_challenge_won = 0x7f020037;
    public static final int sl_icon_challenges = 0x7f020038;
    public static final int sl_icon_change_email = 0x7f020039;
    /** Button icon for 'Change Picture' */
    public static final int sl_icon_change_picture = 0x7f02003a;
    /** Button icon for 'Change Username' */
    public static final int sl_icon_change_username = 0x7f02003b;
    public static final int sl_icon_coins1 = 0x7f02003c;
    public static final int sl_icon_coins2 = 0x7f02003d;
    public static final int sl_icon_device = 0x7f02003e;
    public static final int sl_icon_facebook = 0x7f02003f;
    public static final int sl_icon_flag_inappropriate = 0x7f020040;
    public static final int sl_icon_friends = 0x7f020041;
    public static final int sl_icon_games = 0x7f020042;
    public static final int sl_icon_games_loading = 0x7f020043;
    public static final int sl_icon_leaderboards = 0x7f020044;
    public static final int sl_icon_market = 0x7f020045;
    public static final int sl_icon_menu_account_settings = 0x7f020046;
    /** Button icon for 'Merge Account' */
    public static final int sl_icon_merge_account = 0x7f020047;
    /** Icon for News toggler closed state */
    public static final int sl_icon_news_closed = 0x7f020048;
    /** Icon for News toggler open state */
    public static final int sl_icon_news_opened = 0x7f020049;
    /** Icon for next slide */
    public static final int sl_icon_next = 0x7f02004a;
    public static final int sl_icon_plus_content = 0x7f02004b;
    /** Icon for previous slide */
    public static final int sl_icon_previous = 0x7f02004c;
    public static final int sl_icon_recommend = 0x7f02004d;
    /** Button icon for 'Remove Friend' */
    public static final int sl_icon_remove_friend = 0x7f02004e;
    public static final int sl_icon_scoreloop = 0x7f02004f;
    /** Button icon for 'See More' */
    public static final int sl_icon_see_more = 0x7f020050;
    public static final int sl_icon_shop = 0x7f020051;
    public static final int sl_icon_socialproviders = 0x7f020052;
    /** Icon for scroll to top */
    public static final int sl_icon_top = 0x7f020053;
    public static final int sl_icon_twitter = 0x7f020054;
    public static final int sl_icon_user = 0x7f020055;
    /** background for caption in list items */
    public static final int sl_list_item_caption_background = 0x7f020056;
    public static final int sl_list_item_normal_normal = 0x7f020057;
    /** background for regular list items, selected state */
    public static final int sl_list_item_normal_selected = 0x7f020058;
    public static final int sl_logo = 0x7f020059;
    /** Divider between score listitems */
    public static final int sl_score_divider = 0x7f02005a;
    public static final int sl_screen_background = 0x7f02005b;
    public static final int sl_screen_background_pattern = 0x7f02005c;
    public static final int sl_selector_list_item = 0x7f02005d;
    /** Background image for shop */
    public static final int sl_shop_shelf = 0x7f02005e;
    /** Background for shortcut bars */
    public static final int sl_shortcut_background = 0x7f02005f;
    /** Shortcut to friends screen, active state */
    public static final int sl_shortcut_friends_active = 0x7f020060;
    /** Shortcut to friends screen, default state */
    public static final int sl_shortcut_friends_default = 0x7f020061;
    public static final int sl_shortcut_highlight = 0x7f020062;
    /** Shortcut to home screen, active state */
    public static final int sl_shortcut_home_active = 0x7f020063;
    /** Shortcut to home screen, default state */
    public static final int sl_shortcut_home_default = 0x7f020064;
    /** Shortcut to market screen, active state */
    public static final int sl_shortcut_market_active = 0x7f020065;
    /** Shortcut to market screen, default state */
    public static final int sl_shortcut_market_default = 0x7f020066;
    /** Background for spinner controls */
    public static final int sl_spinner_background = 0x7f020067;
    /** Background for status bar */
    public static final int sl_status_background = 0x7f020068;
    /** Active tab background */
    public static final int sl_tab_active = 0x7f020069;
    /** default border image for tabs on the left */
    public static final int sl_tab_default_left_border = 0x7f02006a;
    /** default border image for tabs on the right */
    public static final int sl_tab_default_right_border = 0x7f02006b;
  }
  
  public static final class id {

    public static final int SecondaryProgress = 0x7f0a0073;
    public static final int background = 0x7f0a0072;
    public static final int button_ok = 0x7f0a000a;
    public static final int cancel_button = 0x7f0a0061;
    public static final int contender_icon = 0x7f0a0043;
    public static final int contender_name = 0x7f0a0044;
    public static final int contender_stats = 0x7f0a0045;
    public static final int contestant_icon = 0x7f0a0046;
    public static final int contestant_name = 0x7f0a0047;
    public static final int contestant_stats = 0x7f0a0048;
    public static final int control1 = 0x7f0a003a;
    public static final int control2 = 0x7f0a003b;
    public static final int description = 0x7f0a0001;
    public static final int edit_login = 0x7f0a0009;
    public static final int facebook_checkbox = 0x7f0a005e;
    public static final int icon = 0x7f0a001c;
    public static final int item_name = 0x7f0a0003;
    public static final int item_quantity = 0x7f0a0004;
    public static final int message = 0x7f0a0000;
    public static final int message_edittext = 0x7f0a0060;
    public static final int mode = 0x7f0a004a;
    public static final int mode_selector = 0x7f0a004d;
    public static final int ok_button = 0x7f0a0062;
    public static final int payload_text = 0x7f0a0002;
    public static final int sl_body = 0x7f0a0068;
    public static final int sl_button = 0x7f0a0063;
    public static final int sl_button_cancel = 0x7f0a000c;
    public static final int sl_button_ok = 0x7f0a0008;
    public static final int sl_buy_button = 0x7f0a001f;
    public static final int sl_caption_container = 0x7f0a0029;
    public static final int sl_contender_name = 0x7f0a003c;
    public static final int sl_contender_score = 0x7f0a003f;
    public static final int sl_contestant_name = 0x7f0a003d;
    public static final int sl_contestant_score = 0x7f0a0040;
    public static final int sl_control_button = 0x7f0a002b;
    public static final int sl_control_header = 0x7f0a002a;
    public static final int sl_control_icon = 0x7f0a0027;
    public static final int sl_description = 0x7f0a000f;
    public static final int sl_dialog_error_layout = 0x7f0a0005;
    public static final int sl_dialog_hint = 0x7f0a0014;
    public static final int sl_dialog_profile_edit_initial_layout = 0x7f0a0015;
    public static final int sl_dialog_profile_edit_layout = 0x7f0a000d;
    public static final int sl_error_message = 0x7f0a0007;
    public static final int sl_footer = 0x7f0a005c;
    public static final int sl_grid = 0x7f0a006a;
    public static final int sl_header = 0x7f0a0067;
    public static final int sl_header_achievements = 0x7f0a002e;
    public static final int sl_header_caption = 0x7f0a0022;
    public static final int sl_header_caption_land = 0x7f0a0028;
    public static final int sl_header_friends = 0x7f0a002c;
    public static final int sl_header_games = 0x7f0a002d;
    public static final int sl_header_image = 0x7f0a0024;
    public static final int sl_header_layout = 0x7f0a0023;
    public static final int sl_header_number_achievements = 0x7f0a0031;
    public static final int sl_header_number_friends = 0x7f0a002f;
    public static final int sl_header_number_games = 0x7f0a0030;
    public static final int sl_header_subtitle = 0x7f0a0026;
    public static final int sl_header_title = 0x7f0a0025;
    public static final int sl_icon = 0x7f0a001d;
    public static final int sl_image_tab_layout = 0x7f0a006e;
    public static final int sl_image_tab_view = 0x7f0a006f;
    public static final int sl_item_account_settings = 0x7f0a0074;
    public static final int sl_list = 0x7f0a005b;
    public static final int sl_list_item_achievement_accessory = 0x7f0a0038;
    public static final int sl_list_item_achievement_description = 0x7f0a0036;
    public static final int sl_list_item_achievement_icon = 0x7f0a0032;
    public static final int sl_list_item_achievement_percent = 0x7f0a0035;
    public static final int sl_list_item_achievement_progress = 0x7f0a0034;
    public static final int sl_list_item_achievement_reward = 0x7f0a0037;
    public static final int sl_list_item_achievement_title = 0x7f0a0033;
    public static final int sl_list_item_caption_title = 0x7f0a0039;
    public static final int sl_list_item_game_detail_text = 0x7f0a004e;
    public static final int sl_list_item_main_icon = 0x7f0a004f;
    public static final int sl_list_item_main_subtitle = 0x7f0a0051;
    public static final int sl_list_item_main_title = 0x7f0a0050;
    public static final int sl_list_item_news_accessory = 0x7f0a0056;
    public static final int sl_list_item_news_description = 0x7f0a0055;
    public static final int sl_list_item_news_icon = 0x7f0a0053;
    public static final int sl_list_item_news_title = 0x7f0a0054;
    public static final int sl_list_item_score_percent = 0x7f0a0059;
    public static final int sl_list_item_score_result = 0x7f0a0058;
    public static final int sl_list_item_score_title = 0x7f0a0057;
    public static final int sl_number = 0x7f0a0052;
    public static final int sl_post_text = 0x7f0a005d;
    public static final int sl_price = 0x7f0a0021;
    public static final int sl_price_header = 0x7f0a0020;
    public static final int sl_prize = 0x7f0a0041;
    public static final int sl_scores = 0x7f0a003e;
    public static final int sl_shortcuts = 0x7f0a0069;
    public static final int sl_spinner_bar = 0x7f0a006c;
    public static final int sl_spinner_view = 0x7f0a006b;
    public static final int sl_status = 0x7f0a0064;
    public static final int sl_status_close_button = 0x7f0a0066;
    public static final int sl_status_logo = 0x7f0a0065;
    public static final int sl_submit_local_score_button = 0x7f0a005a;
    public static final int sl_subtitle = 0x7f0a001e;
    public static final int sl_subtitle2 = 0x7f0a0042;
    public static final int sl_tab = 0x7f0a006d;
    public static final int sl_tabs_body = 0x7f0a0071;
    public static final int sl_tabs_segments = 0x7f0a0070;
    public static final int sl_text = 0x7f0a000b;
    public static final int sl_title = 0x7f0a0006;
    public static final int sl_user_profile_edit_current_label = 0x7f0a0010;
    public static final int sl_user_profile_edit_current_text = 0x7f0a0011;
    public static final int sl_user_profile_edit_initial_current_label = 0x7f0a0016;
    public static final int sl_user_profile_edit_initial_current_text = 0x7f0a0017;
    public static final int sl_user_profile_edit_initial_email_label = 0x7f0a001a;
    public static final int sl_user_profile_edit_initial_email_text = 0x7f0a001b;
    public static final int sl_user_profile_edit_initial_username_label = 0x7f0a0018;
    public static final int sl_user_profile_edit_initial_username_text = 0x7f0a0019;
    public static final int sl_user_profile_edit_layout = 0x7f0a000e;
    public static final int sl_user_profile_edit_new_label = 0x7f0a0012;
    public static final int sl_user_profile_edit_new_text = 0x7f0a0013;
    public static final int stake = 0x7f0a0049;
    public static final int stake_selector = 0x7f0a004c;
    public static final int stake_text = 0x7f0a004b;
    public static final int twitter_checkbox = 0x7f0a005f;
  }
  
  public static final class layout {

    public static final int billing_not_supported = 0x7f030000;
    public static final int edit_payload = 0x7f030001;
    public static final int item_row = 0x7f030002;
    public static final int main = 0x7f030003;
    public static final int sl_dialog_custom = 0x7f030004;
    public static final int sl_dialog_error = 0x7f030005;
    public static final int sl_dialog_login = 0x7f030006;
    public static final int sl_dialog_ok_cancel = 0x7f030007;
    public static final int sl_dialog_profile_edit = 0x7f030008;
    public static final int sl_dialog_profile_edit_initial = 0x7f030009;
    public static final int sl_dialog_text_button = 0x7f03000a;
    public static final int sl_dialog_toast = 0x7f03000b;
    public static final int sl_grid_item_game_item = 0x7f03000c;
    public static final int sl_header_caption = 0x7f03000d;
    public static final int sl_header_default = 0x7f03000e;
    public static final int sl_header_game = 0x7f03000f;
    public static final int sl_header_market = 0x7f030010;
    public static final int sl_header_user = 0x7f030011;
    public static final int sl_list_item_achievement = 0x7f030012;
    public static final int sl_list_item_caption = 0x7f030013;
    public static final int sl_list_item_challenge_controls = 0x7f030014;
    public static final int sl_list_item_challenge_history = 0x7f030015;
    public static final int sl_list_item_challenge_open = 0x7f030016;
    public static final int sl_list_item_challenge_participants = 0x7f030017;
    public static final int sl_list_item_challenge_settings = 0x7f030018;
    public static final int sl_list_item_challenge_settings_edit = 0x7f030019;
    public static final int sl_list_item_empty = 0x7f03001a;
    public static final int sl_list_item_game_detail = 0x7f03001b;
    public static final int sl_list_item_icon_title_small = 0x7f03001c;
    public static final int sl_list_item_icon_title_subtitle = 0x7f03001d;
    public static final int sl_list_item_main = 0x7f03001e;
    public static final int sl_list_item_market = 0x7f03001f;
    public static final int sl_list_item_news = 0x7f030020;
    public static final int sl_list_item_score = 0x7f030021;
    public static final int sl_list_item_score_excluded = 0x7f030022;
    public static final int sl_list_item_score_highlighted = 0x7f030023;
    public static final int sl_list_item_score_submit_local = 0x7f030024;
    public static final int sl_list_item_user = 0x7f030025;
    public static final int sl_list_item_user_add_buddies = 0x7f030026;
    public static final int sl_list_view = 0x7f030027;
    public static final int sl_post = 0x7f030028;
    public static final int sl_result = 0x7f030029;
    public static final int sl_screen = 0x7f03002a;
    public static final int sl_shelf_view = 0x7f03002b;
    public static final int sl_spinner_item = 0x7f03002c;
    public static final int sl_spinner_view = 0x7f03002d;
    public static final int sl_tab_caption = 0x7f03002e;
    public static final int sl_tab_caption_highlight = 0x7f03002f;
    public static final int sl_tab_shortcut = 0x7f030030;
    public static final int sl_tabs = 0x7f030031;
  }
  
  public static final class menu {

    public static final int sl_options_menu = 0x7f090000;
  }
  
  public static final class string {

    public static final int android_test_canceled = 0x7f0500ce;
    public static final int android_test_item_unavailable = 0x7f0500d0;
    public static final int android_test_purchased = 0x7f0500cf;
    public static final int android_test_refunded = 0x7f0500d1;
    public static final int app_name = 0x7f050000;
    public static final int billing_not_supported_message = 0x7f0500bd;
    public static final int billing_not_supported_title = 0x7f0500bc;
    public static final int buy = 0x7f0500c3;
    public static final int cannot_connect_message = 0x7f0500bf;
    public static final int cannot_connect_title = 0x7f0500be;
    public static final int edit_payload = 0x7f0500c5;
    public static final int edit_payload_accept = 0x7f0500c7;
    public static final int edit_payload_clear = 0x7f0500c8;
    public static final int edit_payload_title = 0x7f0500c6;
    public static final int hello = 0x7f0500ba;
    public static final int help_url = 0x7f0500c2;
    public static final int items_for_sale = 0x7f0500c9;
    public static final int items_you_own = 0x7f0500ca;
    public static final int learn_more = 0x7f0500c1;
    public static final int potions = 0x7f0500cd;
    public static final int recent_transactions = 0x7f0500cb;
    public static final int restoring_transactions = 0x7f0500c0;
    public static final int select_item = 0x7f0500c4;
    public static final int sl_abuse_report_sent = 0x7f050001;
    public static final int sl_abuse_report_title = 0x7f050002;
    public static final int sl_accept_challenge = 0x7f050003;
    public static final int sl_accept_start_challenge = 0x7f050004;
    public static final int sl_account_settings = 0x7f050005;
    public static final int sl_account_settings_shortcut = 0x7f050006;
    public static final int sl_achievements = 0x7f050007;
    public static final int sl_achievements_capitalized = 0x7f050008;
    public static final int sl_achievements_no_awards = 0x7f050009;
    public static final int sl_actions = 0x7f05000a;
    public static final int sl_add_coins = 0x7f05000b;
    public static final int sl_add_friend = 0x7f05000c;
    public static final int sl_add_friends = 0x7f05000d;
    public static final int sl_addressbook = 0x7f05000e;
    public static final int sl_against = 0x7f05000f;
    public static final int sl_against_anyone = 0x7f050010;
    public static final int sl_anyone = 0x7f050011;
    public static final int sl_balance_too_low = 0x7f050012;
    public static final int sl_cancel = 0x7f050013;
    public static final int sl_challenge_this_friend = 0x7f050014;
    public static final int sl_challenges = 0x7f050015;
    public static final int sl_challenges_history = 0x7f050016;
    public static final int sl_change_email = 0x7f050017;
    public static final int sl_change_picture = 0x7f050018;
    public static final int sl_change_picture_details = 0x7f050019;
    public static final int sl_change_username = 0x7f05001a;
    public static final int sl_choose_photo = 0x7f05001b;
    public static final int sl_community = 0x7f05001c;
    public static final int sl_create_challenge = 0x7f05001d;
    public static final int sl_current = 0x7f05001e;
    public static final int sl_details = 0x7f05001f;
    public static final int sl_device_library = 0x7f050020;
    public static final int sl_email = 0x7f050021;
    public static final int sl_error_message_challenge_accept = 0x7f050022;
    public static final int sl_error_message_challenge_balance = 0x7f050023;
    public static final int sl_error_message_challenge_game_not_ready = 0x7f050024;
    public static final int sl_error_message_challenge_ongoing = 0x7f050026;
    public static final int sl_error_message_challenge_reject = 0x7f050025;
    public static final int sl_error_message_connect_failed = 0x7f05002c;
    public static final int sl_error_message_email_already_taken = 0x7f050028;
    public static final int sl_error_message_email_already_taken_title = 0x7f050027;
    public static final int sl_error_message_invalid_email = 0x7f05002a;
    public static final int sl_error_message_network = 0x7f05002b;
    public static final int sl_error_message_username_already_taken = 0x7f050029;
    public static final int sl_external_price = 0x7f05002d;
    public static final int sl_facebook = 0x7f05002e;
    public static final int sl_featured_game_capitalized = 0x7f05002f;
    public static final int sl_find = 0x7f050030;
    public static final int sl_find_match = 0x7f050031;
    public static final int sl_format_achievement_increment = 0x7f050032;
    public static final int sl_format_achievements = 0x7f050033;
    public static final int sl_format_achievements_extended = 0x7f050034;
    public static final int sl_format_added_as_friend = 0x7f050035;
    public static final int sl_format_balance = 0x7f050036;
    public static final int sl_format_challenge_stats = 0x7f050037;
    public static final int sl_format_challenges_subtitle = 0x7f050039;
    public static final int sl_format_challenges_title = 0x7f050038;
    public static final int sl_format_connect_failed = 0x7f05004e;
    public static final int sl_format_found_many_users = 0x7f05003a;
    public static final int sl_format_friend_already_added = 0x7f05003c;
    public static final int sl_format_friend_already_removed = 0x7f05003d;
    public static final int sl_format_friends_added = 0x7f05003b;
    public static final int sl_format_friends_playing = 0x7f05003e;
    public static final int sl_format_leaderboards_percent = 0x7f05003f;
    public static final int sl_format_new_news_items = 0x7f050040;
    public static final int sl_format_number_friends = 0x7f050041;
    public static final int sl_format_number_games = 0x7f050042;
    public static final int sl_format_one_friend_added = 0x7f050043;
    public static final int sl_format_payment_booked = 0x7f05004f;
    public static final int sl_format_payment_canceled = 0x7f050052;
    public static final int sl_format_payment_failed = 0x7f050050;
    public static final int sl_format_payment_failed_msg = 0x7f050051;
    public static final int sl_format_payment_pending = 0x7f050053;
    public static final int sl_format_playing = 0x7f050044;
    public static final int sl_format_post = 0x7f050045;
    public static final int sl_format_posted = 0x7f050046;
    public static final int sl_format_recommend_subtitle = 0x7f050048;
    public static final int sl_format_recommend_title = 0x7f050047;
    public static final int sl_format_removed_as_friend = 0x7f050049;
    public static final int sl_format_score_title = 0x7f05004a;
    public static final int sl_format_stake = 0x7f05004b;
    public static final int sl_format_unlocked = 0x7f05004c;
    public static final int sl_format_welcome_back = 0x7f05004d;
    public static final int sl_found_no_user = 0x7f050057;
    public static final int sl_found_too_many_users = 0x7f050058;
    public static final int sl_free_item = 0x7f050059;
    public static final int sl_friends = 0x7f05005a;
    public static final int sl_friends_capitalized = 0x7f05005b;
    public static final int sl_friends_games = 0x7f05005c;
    public static final int sl_friends_games_subtitle = 0x7f05005d;
    public static final int sl_games = 0x7f05005e;
    public static final int sl_games_capitalized = 0x7f05005f;
    public static final int sl_games_subtitle = 0x7f050060;
    public static final int sl_get = 0x7f050061;
    public static final int sl_global = 0x7f050062;
    public static final int sl_home = 0x7f050063;
    public static final int sl_images = 0x7f050064;
    public static final int sl_launch = 0x7f050065;
    public static final int sl_leaderboards = 0x7f050066;
    public static final int sl_leave_accept_challenge = 0x7f050067;
    public static final int sl_leave_accept_game_recommendation = 0x7f050068;
    public static final int sl_leave_accept_game_recommendation_ok = 0x7f050069;
    public static final int sl_leave_accept_match_buddies = 0x7f05006a;
    public static final int sl_leave_accept_match_buddies_ok = 0x7f05006b;
    public static final int sl_leave_payment = 0x7f05006c;
    public static final int sl_local_leaderboard = 0x7f05006d;
    public static final int sl_market = 0x7f05006e;
    public static final int sl_market_description = 0x7f05006f;
    public static final int sl_merge_account_description = 0x7f050072;
    public static final int sl_merge_account_email_current = 0x7f050076;
    public static final int sl_merge_account_not_found = 0x7f050075;
    public static final int sl_merge_account_subtitle = 0x7f050071;
    public static final int sl_merge_account_success = 0x7f050074;
    public static final int sl_merge_account_success_title = 0x7f050073;
    public static final int sl_merge_account_title = 0x7f050070;
    public static final int sl_my_games = 0x7f050077;
    public static final int sl_new = 0x7f050078;
    public static final int sl_new_challenge = 0x7f050079;
    public static final int sl_new_games = 0x7f05007a;
    public static final int sl_new_games_subtitle = 0x7f05007b;
    public static final int sl_news = 0x7f05007c;
    public static final int sl_next = 0x7f05007d;
    public static final int sl_no_friends = 0x7f05007e;
    public static final int sl_no_friends_playing = 0x7f05007f;
    public static final int sl_no_games = 0x7f050080;
    public static final int sl_no_history_challenges = 0x7f050081;
    public static final int sl_no_news = 0x7f050082;
    public static final int sl_no_news_items = 0x7f050083;
    public static final int sl_no_open_challenges = 0x7f050084;
    public static final int sl_no_scores = 0x7f050085;
    public static final int sl_no_thanks = 0x7f050086;
    public static final int sl_not_on_highscore_list = 0x7f050087;
    public static final int sl_ok = 0x7f050088;
    public static final int sl_one_news_item = 0x7f050089;
    public static final int sl_open_challenges = 0x7f05008a;
    public static final int sl_payment_get_it = 0x7f05008d;
    public static final int sl_payment_its_free = 0x7f05008e;
    public static final int sl_payment_method = 0x7f05008b;
    public static final int sl_payment_methods = 0x7f05008c;
    public static final int sl_payment_result_already_purchased = 0x7f050054;
    public static final int sl_payment_result_invalid_item = 0x7f050056;
    public static final int sl_payment_result_no_payment_methods = 0x7f050055;
    public static final int sl_pending = 0x7f05008f;
    public static final int sl_pending_payment = 0x7f050090;
    public static final int sl_playing = 0x7f050091;
    public static final int sl_please_email_address = 0x7f050092;
    public static final int sl_please_email_valid = 0x7f050093;
    public static final int sl_popular_games = 0x7f050094;
    public static final int sl_popular_games_subtitle = 0x7f050095;
    public static final int sl_post = 0x7f050096;
    public static final int sl_previous = 0x7f050097;
    public static final int sl_price_from = 0x7f0500b9;
    public static final int sl_prices = 0x7f050098;
    public static final int sl_purchasable_item = 0x7f05009b;
    public static final int sl_purchase = 0x7f050099;
    public static final int sl_purchased_item = 0x7f05009a;
    public static final int sl_recommend_sent = 0x7f05009c;
    public static final int sl_register_username = 0x7f05009d;
    public static final int sl_reject_challenge = 0x7f05009e;
    public static final int sl_rejected = 0x7f05009f;
    public static final int sl_remove_friend = 0x7f0500a0;
    public static final int sl_scoreloop_username = 0x7f0500a1;
    public static final int sl_see_more = 0x7f0500a2;
    public static final int sl_select_stake = 0x7f0500a3;
    public static final int sl_set_default = 0x7f0500a4;
    public static final int sl_shop = 0x7f0500b8;
    public static final int sl_slapp_subtitle = 0x7f0500a6;
    public static final int sl_slapp_title = 0x7f0500a5;
    public static final int sl_status_error_balance = 0x7f0500af;
    public static final int sl_status_error_network = 0x7f0500ae;
    public static final int sl_status_success_challenge_created = 0x7f0500ab;
    public static final int sl_status_success_challenge_lost = 0x7f0500ad;
    public static final int sl_status_success_challenge_won = 0x7f0500ac;
    public static final int sl_status_success_local_score = 0x7f0500aa;
    public static final int sl_status_success_score = 0x7f0500a9;
    public static final int sl_submit_local_scores = 0x7f0500a7;
    public static final int sl_terms_of_service = 0x7f0500b0;
    public static final int sl_terms_of_service_show = 0x7f0500b1;
    public static final int sl_top = 0x7f0500b2;
    public static final int sl_try_again = 0x7f0500a8;
    public static final int sl_twentyfour = 0x7f0500b3;
    public static final int sl_twitter = 0x7f0500b4;
    public static final int sl_unknown_game_item = 0x7f0500b5;
    public static final int sl_update = 0x7f0500b6;
    public static final int sl_username = 0x7f0500b7;
    public static final int two_handed_sword = 0x7f0500cc;
    public static final int welcome = 0x7f0500bb;
  }
  
  public static final class style {

    public static final int BokuModal = 0x7f070019;
    
    public static final int sl_dialog = 0x7f070018;
    
    public static final int sl_font_size_big = 0x7f070002;
    
    public static final int sl_font_size_giant = 0x7f070005;
    
    public static final int sl_font_size_huge = 0x7f070004;
    
    public static final int sl_font_size_large = 0x7f070003;
    
    public static final int sl_font_size_normal = 0x7f070001;
    
    public static final int sl_font_size_small = 0x7f070000;
    
    public static final int sl_list_view = 0x7f070017;
    
    public static final int sl_text_big_bold = 0x7f07000e;
    
    public static final int sl_text_big_bold_blue = 0x7f07000f;
    
    public static final int sl_text_big_bold_inverted = 0x7f070010;
    
    public static final int sl_text_giant_bold = 0x7f070016;
    
    public static final int sl_text_huge_bold = 0x7f070015;
    
    public static final int sl_text_large_bold = 0x7f070013;
    
    public static final int sl_text_large_bold_inverted = 0x7f070014;
    
    public static final int sl_text_large_normal = 0x7f070011;
    
    public static final int sl_text_large_normal_inverted = 0x7f070012;
    
    public static final int sl_text_normal_bold = 0x7f07000c;
    
    public static final int sl_text_normal_bold_inverted = 0x7f07000d;
    
    public static final int sl_text_normal_normal = 0x7f07000a;
    
    public static final int sl_text_normal_normal_inverted = 0x7f07000b;
    
    public static final int sl_text_small_bold = 0x7f070008;
    
    public static final int sl_text_small_bold_inverted = 0x7f070009;
    
    public static final int sl_text_small_normal = 0x7f070006;
    
    public static final int sl_text_small_normal_inverted = 0x7f070007;
  }
}
