/*
 * Repeats the twelve notification constants and abc_vector_test from f.c.DrawableIds with
 * identical names and values, as compile-time int constants that javac inlines into readers.
 */
package f.c.n;

public final class NotificationDrawableIds {
    public static final int notification_action_background = 2131230921;
    public static final int notification_bg = 2131230922;
    public static final int notification_bg_low = 2131230923;
    public static final int notification_bg_low_normal = 2131230924;
    public static final int notification_bg_low_pressed = 2131230925;
    public static final int notification_bg_normal = 2131230926;
    public static final int notification_bg_normal_pressed = 2131230927;
    public static final int notification_icon_background = 2131230928;
    public static final int notification_template_icon_bg = 2131230929;
    public static final int notification_template_icon_low_bg = 2131230930;
    public static final int notification_tile_bg = 2131230931;
    public static final int notify_panel_notification_icon_bg = 2131230932;


    /**
     * Placed after the notification run although its value, 2131230831, is lower, so field order
     * in this class does not follow value order.
     */
    public static final int abc_vector_test = 2131230831;

}
