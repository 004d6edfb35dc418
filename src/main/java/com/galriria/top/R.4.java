package com.galriria.top;

public final class R {

    public static final class styleable {
        public static final int MySelectClickView_select_card_paddingTop = 20;
        public static final int MySelectClickView_select_card_radius = 21;
        public static final int MySelectClickView_select_card_width = 22;
        public static final int MySelectClickView_select_checkbox_checked = 23;
        public static final int MySelectClickView_select_checkbox_enabled = 24;
        public static final int MySelectClickView_select_checkbox_focusable = 25;
        public static final int MySelectClickView_select_checkbox_height = 26;
        public static final int MySelectClickView_select_checkbox_margin = 27;
        public static final int MySelectClickView_select_checkbox_marginBottom = 28;
        public static final int MySelectClickView_select_checkbox_marginLeft = 29;
        public static final int MySelectClickView_select_checkbox_marginRight = 30;
        public static final int MySelectClickView_select_checkbox_marginTop = 31;
        public static final int MySelectClickView_select_checkbox_show = 32;
        public static final int MySelectClickView_select_checkbox_src = 33;
        public static final int MySelectClickView_select_checkbox_width = 34;
        public static final int MySelectClickView_select_edit = 35;
        public static final int MySelectClickView_select_editStyle = 36;
        public static final int MySelectClickView_select_edit_bg_src = 37;
        public static final int MySelectClickView_select_edit_color = 38;
        public static final int MySelectClickView_select_edit_digits = 39;
        public static final int MySelectClickView_select_edit_ellipsize = 40;
        public static final int MySelectClickView_select_edit_enabled = 41;
        public static final int MySelectClickView_select_edit_focusable = 42;
        public static final int MySelectClickView_select_edit_gravity = 43;
        public static final int MySelectClickView_select_edit_height = 44;
        public static final int MySelectClickView_select_edit_hint = 45;
        public static final int MySelectClickView_select_edit_hint_color = 46;
        public static final int MySelectClickView_select_edit_imeOptions = 47;
        public static final int MySelectClickView_select_edit_inputType = 48;
        public static final int MySelectClickView_select_edit_margin = 49;
        public static final int MySelectClickView_select_edit_marginBottom = 50;
        public static final int MySelectClickView_select_edit_marginLeft = 51;
        public static final int MySelectClickView_select_edit_marginRight = 52;
        public static final int MySelectClickView_select_edit_marginTop = 53;
        public static final int MySelectClickView_select_edit_maxLength = 54;
        public static final int MySelectClickView_select_edit_maxLines = 55;
        public static final int MySelectClickView_select_edit_max_height = 56;
        public static final int MySelectClickView_select_edit_max_width = 57;
        public static final int MySelectClickView_select_edit_min_height = 58;
        public static final int MySelectClickView_select_edit_min_width = 59;
        public static final int MySelectClickView_select_edit_padding = 60;
        public static final int MySelectClickView_select_edit_paddingBottom = 61;
        public static final int MySelectClickView_select_edit_paddingLeft = 62;
        public static final int MySelectClickView_select_edit_paddingRight = 63;
        public static final int MySelectClickView_select_edit_paddingTop = 64;
        public static final int MySelectClickView_select_edit_rl_margin = 65;
        public static final int MySelectClickView_select_edit_rl_marginBottom = 66;
        public static final int MySelectClickView_select_edit_rl_marginLeft = 67;
        public static final int MySelectClickView_select_edit_rl_marginRight = 68;
        public static final int MySelectClickView_select_edit_rl_marginTop = 69;
        public static final int MySelectClickView_select_edit_rl_show = 70;
        public static final int MySelectClickView_select_edit_show = 71;
        public static final int MySelectClickView_select_edit_size = 72;
        public static final int MySelectClickView_select_edit_width = 73;
        public static final int MySelectClickView_select_gravity = 74;
        public static final int MySelectClickView_select_left_img_height = 75;
        public static final int MySelectClickView_select_left_img_margin = 76;
        public static final int MySelectClickView_select_left_img_marginBottom = 77;
        public static final int MySelectClickView_select_left_img_marginLeft = 78;
        public static final int MySelectClickView_select_left_img_marginRight = 79;
        public static final int MySelectClickView_select_left_img_marginTop = 80;
        public static final int MySelectClickView_select_left_img_min_height = 81;
        public static final int MySelectClickView_select_left_img_min_width = 82;
        public static final int MySelectClickView_select_left_img_show = 83;
        public static final int MySelectClickView_select_left_img_src = 84;
        public static final int MySelectClickView_select_left_img_width = 85;
        public static final int MySelectClickView_select_left_text = 86;
        public static final int MySelectClickView_select_left_textStyle = 87;
        public static final int MySelectClickView_select_left_text_color = 88;
        public static final int MySelectClickView_select_left_text_margin = 89;
        public static final int MySelectClickView_select_left_text_marginBottom = 90;
        public static final int MySelectClickView_select_left_text_marginLeft = 91;
        public static final int MySelectClickView_select_left_text_marginRight = 92;
        public static final int MySelectClickView_select_left_text_marginTop = 93;
        public static final int MySelectClickView_select_left_text_regex = 94;
        public static final int MySelectClickView_select_left_text_regex_color = 95;
        public static final int MySelectClickView_select_left_text_show = 96;
        public static final int MySelectClickView_select_left_text_size = 97;
        public static final int MySelectClickView_select_line_gravity = 98;
        public static final int MySelectClickView_select_line_height = 99;
        public static final int MySelectClickView_select_line_margin = 100;
        public static final int MySelectClickView_select_line_marginBottom = 101;
        public static final int MySelectClickView_select_line_marginLeft = 102;
        public static final int MySelectClickView_select_line_marginRight = 103;
        public static final int MySelectClickView_select_line_marginTop = 104;
        public static final int MySelectClickView_select_line_show = 105;
        public static final int MySelectClickView_select_line_src = 106;
        public static final int MySelectClickView_select_line_width = 107;
        public static final int MySelectClickView_select_right_img_height = 108;
        public static final int MySelectClickView_select_right_img_margin = 109;
        public static final int MySelectClickView_select_right_img_marginBottom = 110;
        public static final int MySelectClickView_select_right_img_marginLeft = 111;
        public static final int MySelectClickView_select_right_img_marginRight = 112;
        public static final int MySelectClickView_select_right_img_marginTop = 113;
        public static final int MySelectClickView_select_right_img_min_height = 114;
        public static final int MySelectClickView_select_right_img_min_width = 115;
        public static final int MySelectClickView_select_right_img_show = 116;
        public static final int MySelectClickView_select_right_img_src = 117;
        public static final int MySelectClickView_select_right_img_width = 118;
        public static final int MySelectClickView_select_switch_checked = 119;
        public static final int MySelectClickView_select_switch_enabled = 120;
        public static final int MySelectClickView_select_switch_focusable = 121;
        public static final int MySelectClickView_select_switch_height = 122;
        public static final int MySelectClickView_select_switch_margin = 123;
        public static final int MySelectClickView_select_switch_marginBottom = 124;
        public static final int MySelectClickView_select_switch_marginLeft = 125;
        public static final int MySelectClickView_select_switch_marginRight = 126;
        public static final int MySelectClickView_select_switch_marginTop = 127;
        public static final int MySelectClickView_select_switch_show = 128;
        public static final int MySelectClickView_select_switch_thumb = 129;
        public static final int MySelectClickView_select_switch_track = 130;
        public static final int MySelectClickView_select_switch_width = 131;
        public static final int MySelectClickView_select_text = 132;
        public static final int MySelectClickView_select_textStyle = 133;
        public static final int MySelectClickView_select_text_bg_src = 134;
        public static final int MySelectClickView_select_text_color = 135;
        public static final int MySelectClickView_select_text_ellipsize = 136;
        public static final int MySelectClickView_select_text_gravity = 137;
        public static final int MySelectClickView_select_text_height = 138;
        public static final int MySelectClickView_select_text_hint = 139;
        public static final int MySelectClickView_select_text_hint_color = 140;
        public static final int MySelectClickView_select_text_margin = 141;
        public static final int MySelectClickView_select_text_marginBottom = 142;
        public static final int MySelectClickView_select_text_marginLeft = 143;
        public static final int MySelectClickView_select_text_marginRight = 144;
        public static final int MySelectClickView_select_text_marginTop = 145;
        public static final int MySelectClickView_select_text_maxEms = 146;
        public static final int MySelectClickView_select_text_maxLength = 147;
        public static final int MySelectClickView_select_text_maxLines = 148;
        public static final int MySelectClickView_select_text_min_height = 149;
        public static final int MySelectClickView_select_text_min_width = 150;
        public static final int MySelectClickView_select_text_padding = 151;
        public static final int MySelectClickView_select_text_paddingBottom = 152;
        public static final int MySelectClickView_select_text_paddingLeft = 153;
        public static final int MySelectClickView_select_text_paddingRight = 154;
        public static final int MySelectClickView_select_text_paddingTop = 155;
        public static final int MySelectClickView_select_text_regex = 156;
        public static final int MySelectClickView_select_text_regex_color = 157;
        public static final int MySelectClickView_select_text_regex_size = 158;
        public static final int MySelectClickView_select_text_show = 159;
        public static final int MySelectClickView_select_text_size = 160;
        public static final int MySelectClickView_select_text_width = 161;
        public static final int MySelectClickView_select_tip = 162;
        public static final int MySelectClickView_select_tipStyle = 163;
        public static final int MySelectClickView_select_tip_bg_src = 164;
        public static final int MySelectClickView_select_tip_color = 165;
        public static final int MySelectClickView_select_tip_height = 166;
        public static final int MySelectClickView_select_tip_margin = 167;
        public static final int MySelectClickView_select_tip_marginBottom = 168;
        public static final int MySelectClickView_select_tip_marginLeft = 169;
        public static final int MySelectClickView_select_tip_marginRight = 170;
        public static final int MySelectClickView_select_tip_marginTop = 171;
        public static final int MySelectClickView_select_tip_max_height = 172;
        public static final int MySelectClickView_select_tip_max_width = 173;
        public static final int MySelectClickView_select_tip_min_height = 174;
        public static final int MySelectClickView_select_tip_min_width = 175;
        public static final int MySelectClickView_select_tip_regex = 176;
        public static final int MySelectClickView_select_tip_regex_color = 177;
        public static final int MySelectClickView_select_tip_show = 178;
        public static final int MySelectClickView_select_tip_size = 179;
        public static final int MySelectClickView_select_tip_width = 180;
        public static final int MySelectClickView_select_title = 181;
        public static final int MySelectClickView_select_titleStyle = 182;
        public static final int MySelectClickView_select_title_bg_src = 183;
        public static final int MySelectClickView_select_title_color = 184;
        public static final int MySelectClickView_select_title_ellipsize = 185;
        public static final int MySelectClickView_select_title_gravity = 186;
        public static final int MySelectClickView_select_title_height = 187;
        public static final int MySelectClickView_select_title_hint = 188;
        public static final int MySelectClickView_select_title_hint_color = 189;
        public static final int MySelectClickView_select_title_layout_bg_padding = 190;
        public static final int MySelectClickView_select_title_layout_bg_paddingBottom = 191;
        public static final int MySelectClickView_select_title_layout_bg_paddingLeft = 192;
        public static final int MySelectClickView_select_title_layout_bg_paddingRight = 193;
        public static final int MySelectClickView_select_title_layout_bg_paddingTop = 194;
        public static final int MySelectClickView_select_title_layout_bg_src = 195;
        public static final int MySelectClickView_select_title_layout_gravity = 196;
        public static final int MySelectClickView_select_title_margin = 197;
        public static final int MySelectClickView_select_title_marginBottom = 198;
        public static final int MySelectClickView_select_title_marginLeft = 199;
        public static final int MySelectClickView_select_title_marginRight = 200;
        public static final int MySelectClickView_select_title_marginTop = 201;
        public static final int MySelectClickView_select_title_maxEms = 202;
        public static final int MySelectClickView_select_title_maxLength = 203;
        public static final int MySelectClickView_select_title_maxLines = 204;
        public static final int MySelectClickView_select_title_min_height = 205;
        public static final int MySelectClickView_select_title_min_width = 206;
        public static final int MySelectClickView_select_title_padding = 207;
        public static final int MySelectClickView_select_title_paddingBottom = 208;
        public static final int MySelectClickView_select_title_paddingLeft = 209;
        public static final int MySelectClickView_select_title_paddingRight = 210;
        public static final int MySelectClickView_select_title_paddingTop = 211;
        public static final int MySelectClickView_select_title_regex = 212;
        public static final int MySelectClickView_select_title_regex_color = 213;
        public static final int MySelectClickView_select_title_show = 214;
        public static final int MySelectClickView_select_title_size = 215;
        public static final int MySelectClickView_select_title_width = 216;
        public static final int MyTextView_tv_bottom_height = 0;
        public static final int MyTextView_tv_bottom_width = 1;
        public static final int MyTextView_tv_left_height = 2;
        public static final int MyTextView_tv_left_width = 3;
        public static final int MyTextView_tv_right_height = 4;
        public static final int MyTextView_tv_right_width = 5;
        public static final int MyTextView_tv_top_height = 6;
        public static final int MyTextView_tv_top_width = 7;
        public static final int NiceImageView_border_color = 0;
        public static final int NiceImageView_border_width = 1;
        public static final int NiceImageView_corner_bottom_left_radius = 2;
        public static final int NiceImageView_corner_bottom_right_radius = 3;
        public static final int NiceImageView_corner_radius = 4;
        public static final int NiceImageView_corner_top_left_radius = 5;
        public static final int NiceImageView_corner_top_right_radius = 6;
        public static final int NiceImageView_inner_border_color = 7;
        public static final int NiceImageView_inner_border_width = 8;
        public static final int NiceImageView_is_circle = 9;
        public static final int NiceImageView_is_cover_src = 10;
        public static final int NiceImageView_mask_color = 11;
        public static final int PickerViewGroup_autoFitSize = 0;
        public static final int PickerViewGroup_curved = 1;
        public static final int PickerViewGroup_itemHeight = 2;
        public static final int PickerViewGroup_preferredMaxOffsetItemCount = 3;
        public static final int PickerViewGroup_textColor = 4;
        public static final int PickerViewGroup_textSize = 5;
        public static final int PickerView_autoFitSize = 0;
        public static final int PickerView_curved = 1;
        public static final int PickerView_isCyclic = 2;
        public static final int PickerView_itemHeight = 3;
        public static final int PickerView_preferredMaxOffsetItemCount = 4;
        public static final int PickerView_textColor = 5;
        public static final int PickerView_textSize = 6;
        public static final int SeniorEditText_clearDrawable = 0;
        public static final int SeniorEditText_editFrameColor = 1;
        public static final int SeniorEditText_editFrameStyle = 2;
        public static final int SeniorEditText_invisibleDrawable = 3;
        public static final int SeniorEditText_visibleDrawable = 4;
        public static final int SeniorEditText_visibleDrawableSpacing = 5;
        public static final int SeniorEditText_visibleDrawableWidth = 6;
        public static final int SideBarView_is_auto_play = 0;
        public static final int SideBarView_scroll_time = 1;
        public static final int SideBarView_sidebarSelectTextColor = 2;
        public static final int SideBarView_sidebarSelectTextSize = 3;
        public static final int SideBarView_sidebarUnSelectTextColor = 4;
        public static final int SideBarView_sidebarUnSelectTextSize = 5;
        public static final int SideBarView_sidebarWordBackground = 6;
        public static final int SideBarView_sidebarWordTextColor = 7;
        public static final int SideBarView_sidebarWordTextSize = 8;
        public static final int[] BackActionBar = new int[]{2130968663, 2130968664, 2130968665, 2130968666, 2130968667,
                2130968668, 2130968745, 2130969320, 2130969611, 2130969612, 2130969629, 2130970038, 2130970137,
                2130970152, 2130970153, 2130970154, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248,
                2130970249};
        public static final int[] DateTimePickerView = new int[]{2130969416, 2130970198};
        public static final int[] MyRadioButton = new int[]{2130968746, 2130969592, 2130969593, 2130969594, 2130969595,
                2130969596, 2130969597, 2130969598, 2130969599};
        public static final int[] MyRelativeLayout = new int[]{2130968576, 2130968577, 2130968580};
        public static final int[] MySelectClickView = new int[]{2130969631, 2130969632, 2130969633, 2130969634, 2130969635,
                2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
                2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651,
                2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659,
                2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667,
                2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
                2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683,
                2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691,
                2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699,
                2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707,
                2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715,
                2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723,
                2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731,
                2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739,
                2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747,
                2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755,
                2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763,
                2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771,
                2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779,
                2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787,
                2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795,
                2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803,
                2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811,
                2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819,
                2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827,
                2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835,
                2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843,
                2130969844, 2130969845, 2130969846, 2130969847};
        public static final int[] MyTextView = new int[]{2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195,
                2130970196, 2130970197};
        public static final int[] NiceImageView = new int[]{2130968707, 2130968708, 2130968939, 2130968940, 2130968941,
                2130968942, 2130968943, 2130969189, 2130969190, 2130969199, 2130969200, 2130969348};
        public static final int[] PickerView = new int[]{2130968643, 2130968955, 2130969193, 2130969204, 2130969565, 2130970086,
                2130970104};
        public static final int[] PickerViewGroup = new int[]{2130968643, 2130968955, 2130969204, 2130969565, 2130970086,
                2130970104};
        public static final int[] SeniorEditText = new int[]{2130968811, 2130969020, 2130969021, 2130969192, 2130970250,
                2130970251, 2130970252};
        public static final int[] SideBarView = new int[]{2130969198, 2130969624, 2130969877, 2130969878, 2130969879, 2130969880,
                2130969881, 2130969882, 2130969883};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;
        public static final int network_security_config = 2132082691;

        private xml() {
        }
    }
}
