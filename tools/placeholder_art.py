#!/usr/bin/env python3
"""Placeholder art: gives each stand-in drawable (added for art the first commit names but lacks) one solid shape.

    python3 tools/placeholder_art.py

Reads the table below (name, role, word, state) and rewrites src/main/res/drawable/<name>.xml as a vector (Compose's
painterResource loads vectors, not <shape>), keeping the file's intrinsic size:
- button: the image is all that shows of a button; a rounded box with the button's word cut out of it;
- icon: a disc; a state's "off" drawable is a ring and its "on" drawable the disc; names that point
  (up, down, left/back, right) are a triangle pointing that way;
- illustration: a rounded box; background: a box;
- each in a colour of its own among its neighbours, of a middle lightness, so that dark and light text both read
  over it and it shows on dark and light screens.
"""
import colorsys
import os
import re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DRAWABLE = os.path.join(ROOT, "src", "main", "res", "drawable")

# 3x5 capitals for the buttons' words, five rows of three cells each
FONT = {letter: rows.replace(" ", "") for letter, rows in {
    "A": ".#. #.# ### #.# #.#", "B": "##. #.# ##. #.# ##.", "C": ".## #.. #.. #.. .##", "D": "##. #.# #.# #.# ##.",
    "E": "### #.. ##. #.. ###", "F": "### #.. ##. #.. #..", "G": ".## #.. #.# #.# .##", "H": "#.# #.# ### #.# #.#",
    "I": "### .#. .#. .#. ###", "J": "..# ..# ..# #.# .#.", "K": "#.# #.# ##. #.# #.#", "L": "#.. #.. #.. #.. ###",
    "M": "#.# ### #.# #.# #.#", "N": "##. #.# #.# #.# #.#", "O": "### #.# #.# #.# ###", "P": "##. #.# ##. #.. #..",
    "Q": ".#. #.# #.# ##. .##", "R": "##. #.# ##. #.# #.#", "S": ".## #.. .#. ..# ##.", "T": "### .#. .#. .#. .#.",
    "U": "#.# #.# #.# #.# ###", "V": "#.# #.# #.# #.# .#.", "W": "#.# #.# ### ### #.#", "X": "#.# #.# .#. #.# #.#",
    "Y": "#.# #.# .#. .#. .#.", "Z": "### ..# .#. #.. ###",
}.items()}

# name, role (button, icon, illustration, background), the button's word, the state it stands for (on/off or -);
# neighbours (drawn by the same file) stand together, so that their colours differ
ART = {}


def table(text):
    for line in text.strip().splitlines():
        name, role, word, state = line.split()
        ART[name] = (role, word, state)


table("""
ic_chart_purple                    illustration  -       -
ic_freee                           illustration  -       on
ic_paid                            illustration  -       off
ic_tick_cirle                      icon          -       -
prize                              illustration  -       -
ic_copy_24                         icon          -       -
equity_angle_right_arrow           button        END     -
ic_device_type_24                  icon          -       -
ic_web_type_24                     icon          -       -
ic_avatar_test                     icon          -       -
ic_person_outline                  icon          -       -
design_ic_check                    icon          -       -
ic_big_icon                        icon          -       -
ic_edit                            button        DEBUG   -
core_res_user                      icon          -       -
me_ilustration_1                   illustration  -       -
me_ilustration_2                   illustration  -       -
me_ilustration_3                   illustration  -       -
bk_talks                           icon          -       -
bk_trigo                           icon          -       -
bk_ui                              icon          -       -
bk_web                             icon          -       -
ic_arrow_back_24                   button        INFO    -
onboard1_img                       illustration  -       -
onboard2_img                       illustration  -       -
onboard3_img                       illustration  -       -
calendar                           icon          -       -
calendar_2                         icon          -       -
chart_2                            icon          -       -
close_circle                       icon          -       off
data_usage                         icon          -       -
databox                            icon          -       -
format_align_bottom                icon          -       -
presentationchart                  icon          -       -
security_safe                      icon          -       -
tick_circle                        icon          -       on
verify                             icon          -       -
ic_status_free                     illustration  -       on
ic_status_subscription             illustration  -       off
ic_back                            button        DELETE  -
ic_shift                           button        CLEAR   -
ic_all_login_accounts_24           icon          -       -
ic_speculation_show_price          icon          -       -
ic_speculation_star_favorite       button        STAR    on
ic_speculation_star_not_favorite   button        STAR    off
ic_airline_seat_calf_legroom_24    icon          -       -
ic_info                            button        INFO    -
chart                              button        CHART   -
ic_favorite                        button        STAR    off
ic_favorite_filter                 button        STAR    on
ic_settings                        button        MENU    -
search                             icon          -       -
ic_monitor_diamond                 icon          -       -
ic_test_trade                      icon          -       -
ic_zalsarix_logo                   icon          -       -
spec_ic_actions_panel              icon          -       -
ic_logout_back_to_ap_24            icon          -       -
ic_done_24                         icon          -       on
ic_error_24                        icon          -       off
ic_eye_open                        icon          -       -
spec_ic_empty_state                illustration  -       -
bk_search                          illustration  -       -
ic_notification_card               illustration  -       -
ic_help_outline_16dp               icon          -       -
ic_clear                           button        CLEAR   -
ic_apple                           icon          -       -
ic_email                           icon          -       -
ic_google_logo                     icon          -       -
ic_phone                           icon          -       -
ic_zalsarix_bird                   illustration  -       -
ic_zalsarix_launch_icon            illustration  -       -
ic_zalsarix_logo_black             illustration  -       -
ic_pana_need_to_fix_errors         icon          -       -
ic_pana_need_to_verify             icon          -       -
ic_pana_verification_denied        icon          -       -
ic_pana_waiting_for_verification   icon          -       -
ic_trusted_warning                 illustration  -       -
alert_outline                      illustration  -       -
ic_modal_warning                   illustration  -       -
ic_softwere_update                 illustration  -       -
ic_thumb_up_24dp                   illustration  -       -
ic_update                          illustration  -       -
ic_validation_warning_circle       illustration  -       -
ic_warning                         illustration  -       -
logo_app_rate                      illustration  -       -
spec_ic_cancel_order               illustration  -       -
ic_specification_background        icon          -       -
ic_action_buy                      icon          -       -
ic_action_sell                     icon          -       -
ic_action_send                     icon          -       -
ic_forward2                        icon          -       -
spec_ic_arrow_down                 icon          -       -
spec_ic_download                   icon          -       -
ic_account_balance_wallet_24       icon          -       -
ic_add_24                          button        CHECK   on
ic_close_small                     icon          -       -
ic_button_icon                     icon          -       -
ic_circle_outlined                 icon          -       -
ic_re_send                         icon          -       -
ic_square_button                   icon          -       -
ic_security_alert                  icon          -       -
ic_button_sample                   icon          -       -
img_profile_avatar                 icon          -       -
ic_challenges_active               icon          -       on
ic_challenges_inactive             icon          -       off
ic_home_active                     icon          -       on
ic_home_inactive                   icon          -       off
ic_own_challenges_active           icon          -       on
ic_own_challenges_inactive         icon          -       off
ic_profile_active                  icon          -       on
ic_profile_inactive                icon          -       off
chal_notification_info             icon          -       -
ic_something_wrong                 icon          -       -
ic_sucess                          icon          -       -
medal1                             icon          -       -
ic_chevron_right                   icon          -       -
ic_sandwich_sample                 icon          -       -
cancel                             button        CLEAR   -
ic_analytics_24                    button        BACK    -
add_unlock_icon                    illustration  -       -
more_ic_code_mail                  illustration  -       -
ic_big_icon_field                  icon          -       -
ic_circle_box_sample               icon          -       -
ic_keyboard_arrow_up               icon          -       -
ic_logout_24                       icon          -       -
ic_list                            icon          -       -
core_res_ld_ghost                  icon          -       off
core_res_ld_locked                 icon          -       on
ic_background_colour               background    -       -
ic_compound_sample                 icon          -       -
ic_settings_blue                   icon          -       -
ic_feedback                        icon          -       -
ic_flow_field                      icon          -       -
ic_group_add                       icon          -       -
ic_icon_password                   icon          -       -
ic_language                        icon          -       -
ic_lock                            icon          -       -
ic_logout                          icon          -       -
ic_modal_first                     icon          -       -
ic_modal_info                      icon          -       -
ic_modal_second                    icon          -       -
ic_modal_third                     icon          -       -
ic_person                          icon          -       -
ic_proceed                         icon          -       -
ic_profile_delete                  icon          -       -
ic_rate                            icon          -       -
ic_send                            icon          -       -
spec_ic_statistics                 icon          -       -
ic_shield_person_24                icon          -       -
baseline_expand_less_24            button        LESS    on
baseline_expand_more_24            button        MORE    off
design_ic_swap                     icon          -       -
ic_no_images                       illustration  -       -
ic_alert                           icon          -       -
more_ic_pin_off                    icon          -       off
more_ic_pin_on                     icon          -       on
ic_close                           icon          -       -
ic_flag_uk                         icon          -       -
scr1_flag_de                       icon          -       -
scr1_flag_en                       icon          -       -
scr1_flag_es                       icon          -       -
scr1_flag_fr                       icon          -       -
scr1_flag_hi_in                    icon          -       -
scr1_flag_id                       icon          -       -
scr1_flag_it                       icon          -       -
scr1_flag_nl                       icon          -       -
scr1_flag_other                    icon          -       -
scr1_flag_pt_br                    icon          -       -
scr1_flag_ru                       icon          -       -
scr1_flag_vi                       icon          -       -
scr1_flag_zh_cn                    icon          -       -
ic_circle_icon_default             icon          -       -
ic_header_arrow_down               icon          -       off
ic_header_arrow_up                 icon          -       on
ic_add_item_24                     icon          -       -
ic_air_conditioning_adjust_24      icon          -       -
ic_airline_stops_24                icon          -       -
ic_airplane_ticket_24              icon          -       -
ic_arrow_drop_down_24              icon          -       -
ic_baby_changing_station_24        icon          -       -
ic_ecg_heart_24                    icon          -       -
ic_local_atm_24                    icon          -       -
sns_ic_finish_result               illustration  -       -
sns_ic_agreement                   illustration  -       -
sns_ic_image_viewer                illustration  -       -
sns_ic_rotate_ccw                  button        LEFT    -
sns_ic_rotate_cw                   button        RIGHT   -
sns_ic_flag                        icon          -       -
sns_ic_card_image                  icon          -       -
sns_ic_banner                      icon          -       -
questoff_ic_drag                   button        DRAG    -
""")


def luminance(rgb):
    def channel(c):
        return c / 12.92 if c <= 0.03928 else ((c + 0.055) / 1.055) ** 2.4
    r, g, b = (channel(c) for c in rgb)
    return 0.2126 * r + 0.7152 * g + 0.0722 * b


def palette(count=12, target=0.2):
    """Hues spread round the circle, each at the lightness whose luminance is `target` (about 4.5:1 to black and
    4:1 to white, so both dark and light text read over it)."""
    colours = []
    for i in range(count):
        hue = (i * 7 % count) / count
        low, high = 0.0, 1.0
        for _ in range(30):
            mid = (low + high) / 2
            if luminance(colorsys.hls_to_rgb(hue, mid, 0.75)) < target:
                low = mid
            else:
                high = mid
        r, g, b = colorsys.hls_to_rgb(hue, low, 0.75)
        colours.append("#FF%02X%02X%02X" % (round(r * 255), round(g * 255), round(b * 255)))
    return colours


def num(v):
    return ("%.2f" % v).rstrip("0").rstrip(".")


def box(x, y, w, h, r):
    return ("M%s,%s h%s a%s,%s 0 0 1 %s,%s v%s a%s,%s 0 0 1 -%s,%s h-%s a%s,%s 0 0 1 -%s,-%s v-%s a%s,%s 0 0 1 %s,-%s z"
            % tuple(num(v) for v in (x + r, y, w - 2 * r, r, r, r, r, h - 2 * r, r, r, r, r, w - 2 * r, r, r, r, r,
                                     h - 2 * r, r, r, r, r)))


def disc(cx, cy, r):
    return "M%s,%s a%s,%s 0 1 0 %s,0 a%s,%s 0 1 0 -%s,0 z" % tuple(
        num(v) for v in (cx - r, cy, r, r, 2 * r, r, r, 2 * r))


def triangle(w, h, direction):
    m = min(w, h) * 0.15
    points = {
        "up": ((w / 2, m), (w - m, h - m), (m, h - m)),
        "down": ((m, m), (w - m, m), (w / 2, h - m)),
        "left": ((m, h / 2), (w - m, m), (w - m, h - m)),
        "right": ((m, m), (w - m, h / 2), (m, h - m)),
    }[direction]
    return "M" + " L".join("%s,%s" % (num(x), num(y)) for x, y in points) + " z"


def word_cells(word, w, h, room=0.84):
    """The word's lit cells as squares centred in a w x h box."""
    columns = len(word) * 4 - 1
    scale = min((w * room) / columns, (h * room * 0.7) / 5)
    left, top = (w - columns * scale) / 2, (h - 5 * scale) / 2
    squares = []
    for i, letter in enumerate(word):
        for cell, lit in enumerate(FONT[letter]):
            if lit == "#":
                x, y = left + (i * 4 + cell % 3) * scale, top + cell // 3 * scale
                squares.append("M%s,%s h%s v%s h-%s z" % tuple(num(v) for v in (x, y, scale, scale, scale)))
    return " ".join(squares)


def direction(name):
    for key, way in (("expand_less", "up"), ("arrow_up", "up"), ("expand_more", "down"), ("arrow_down", "down"),
                     ("drop_down", "down"), ("arrow_back", "left"), ("right", "right"), ("forward", "right"),
                     ("proceed", "right")):
        if key in name:
            return way
    return None


def shape(name, role, word, state, w, h):
    m = min(w, h)
    if role == "button":  # the word cut out of the box; an "off" state is a frame with the word standing in it
        outer = box(m * 0.04, m * 0.04, w - m * 0.08, h - m * 0.08, m * 0.2)
        if state == "off":
            outer += " " + box(m * 0.14, m * 0.14, w - m * 0.28, h - m * 0.28, m * 0.12)
        return outer + " " + word_cells(word, w, h, 0.66 if state == "off" else 0.84)
    if role == "illustration":
        return box(0, 0, w, h, m * 0.2)
    if role == "background":
        return box(0, 0, w, h, m * 0.08)
    way = direction(name)
    if way and state == "-":
        return triangle(w, h, way)
    outer = disc(w / 2, h / 2, m * 0.42)
    return outer + " " + disc(w / 2, h / 2, m * 0.26) if state == "off" else outer


def main():
    colours = palette()
    for index, (name, (role, word, state)) in enumerate(ART.items()):
        path = os.path.join(DRAWABLE, name + ".xml")
        size, dims = [24.0, 24.0], ["24dp", "24dp"]  # a drawable new for an added layout's empty image view
        if os.path.exists(path):  # a stand-in keeps its intrinsic size
            old = open(path, encoding="utf-8").read()
            size = [float(re.search(r'android:%s="([\d.]+)' % key, old).group(1))
                    for key in ("viewportWidth", "viewportHeight")]
            dims = [re.search(r'android:%s="([\d.]+dp)"' % key, old).group(1) for key in ("width", "height")]
        label = role + (" \"%s\"" % word if word != "-" else "") + (", state " + state if state != "-" else "")
        with open(path, "w", encoding="utf-8") as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n'
                      '<!-- Placeholder art (tools/placeholder_art.py): %s. -->\n'
                      '<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
                      '    android:width="%s"\n    android:height="%s"\n'
                      '    android:viewportWidth="%s"\n    android:viewportHeight="%s">\n'
                      '    <path\n        android:fillColor="%s"\n        android:fillType="evenOdd"\n'
                      '        android:pathData="%s" />\n</vector>\n'
                      % (label, dims[0], dims[1], num(size[0]), num(size[1]), colours[index % len(colours)],
                         shape(name, role, word, state, *size)))


if __name__ == "__main__":
    main()
