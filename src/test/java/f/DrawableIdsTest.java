/*
 * Checks the three drawable id classes against each other, both by reflection and through switch
 * statements. The helper ids reads a class's public static int fields into a map sorted by name,
 * and the other tests compare those maps for shared values, subset membership, ordering and a run
 * of consecutive values. The switch helpers only compile while the fields used as case labels are
 * compile-time constants with distinct values in each switch.
 */
package f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
    private static final Class<?>[] CLASSES = {
        f.c.DrawableIds.class, f.c.n.NotificationDrawableIds.class, f.u.DrawableIds.class};
    /**
     * Only these two classes are checked for ordering and for the consecutive run, and the
     * notification class is left out of both.
     */
    private static final Class<?>[] DRAWABLE_IDS_CLASSES = {f.c.DrawableIds.class, f.u.DrawableIds.class};

    /** The public fields of a class and their values, in name order. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // A TreeMap sorts its keys in String order, so later iteration and subMap calls follow the
        // names, not the values, and getInt(null) reads static fields only.
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void coreIdsServeAsSwitchLabels() {
        assertEquals("abc_ab_share_pack_mtrl_alpha", core(2131230746));
        assertEquals("btn_checkbox_checked_mtrl", core(2131230839));
        assertEquals("notification_bg", core(2131230922));
        assertEquals("tooltip_frame_light", core(2131230938));
    }

    private static String core(int id) {
        // The literal ids in the test above reach this switch as plain ints, so each assertion
        // shows that the named constant equals that number, for example 2131230746 for
        // abc_ab_share_pack_mtrl_alpha.
        return switch (id) {
            case f.c.DrawableIds.abc_ab_share_pack_mtrl_alpha -> "abc_ab_share_pack_mtrl_alpha";
            case f.c.DrawableIds.btn_checkbox_checked_mtrl -> "btn_checkbox_checked_mtrl";
            case f.c.DrawableIds.notification_bg -> "notification_bg";
            case f.c.DrawableIds.tooltip_frame_light -> "tooltip_frame_light";
            default -> null;
        };
    }

    @Test
    public void notificationIdsMatchTheOtherClassesInASwitch() throws Exception {
        // Ids taken from the other two classes must hit the labels declared in the notification
        // class, and that only happens if the values agree.
        assertEquals("notification_bg", notification(f.c.DrawableIds.notification_bg));
        assertEquals("notify_panel_notification_icon_bg",
                notification(f.u.DrawableIds.notify_panel_notification_icon_bg));
        assertEquals("abc_vector_test", notification(f.c.DrawableIds.abc_vector_test));
        // This counts every public field, inherited ones included, because getFields returns those
        // too.
        assertEquals(13, ids(f.c.n.NotificationDrawableIds.class).size());
    }

    private static String notification(int id) {
        return switch (id) {
            case f.c.n.NotificationDrawableIds.notification_bg -> "notification_bg";
            case f.c.n.NotificationDrawableIds.notify_panel_notification_icon_bg ->
                    "notify_panel_notification_icon_bg";
            case f.c.n.NotificationDrawableIds.abc_vector_test -> "abc_vector_test";
            default -> null;
        };
    }

    @Test
    public void uIdsServeAsSwitchLabels() {
        assertEquals("abc_vector_test", u(f.c.DrawableIds.abc_vector_test));
        assertEquals("ic_arrow_down_24dp", u(2131230879));
        assertEquals("preference_list_divider_material", u(2131230933));
    }

    private static String u(int id) {
        return switch (id) {
            case f.u.DrawableIds.abc_vector_test -> "abc_vector_test";
            case f.u.DrawableIds.ic_arrow_down_24dp -> "ic_arrow_down_24dp";
            case f.u.DrawableIds.preference_list_divider_material -> "preference_list_divider_material";
            default -> null;
        };
    }

    @Test
    public void everyNameInTwoClassesHasOneValue() throws Exception {
        for (int i = 0; i < CLASSES.length; i++) {
            TreeMap<String, Integer> first = ids(CLASSES[i]);
            for (int j = i + 1; j < CLASSES.length; j++) {
                TreeMap<String, Integer> other = ids(CLASSES[j]);
                String pair = CLASSES[i] + " and " + CLASSES[j] + ": ";
                // Only names present in both maps are compared, and with three classes this covers
                // three pairs.
                first.forEach((name, id) -> {
                    if (other.containsKey(name)) {
                        assertEquals(pair + name, id, other.get(name));
                    }
                });
            }
        }
    }

    @Test
    public void uClassHoldsEveryCoreFieldAndExactlyTwoMore() throws Exception {
        Set<String> core = ids(f.c.DrawableIds.class).keySet();
        Set<String> extra = ids(f.u.DrawableIds.class).keySet();
        assertTrue(extra.containsAll(core));
        // keySet is a view of a freshly built map, so removing from it leaves only the names that
        // f.u.DrawableIds adds beyond f.c.DrawableIds.
        extra.removeAll(core);
        assertEquals(Set.of("ic_arrow_down_24dp", "preference_list_divider_material"), extra);
    }

    @Test
    public void nameOrderIsValueOrder() throws Exception {
        for (Class<?> type : DRAWABLE_IDS_CLASSES) {
            int previous = Integer.MIN_VALUE;
            for (var id : ids(type).entrySet()) {
                // The check is strictly greater, so two names that share one value also fail.
                assertTrue(type + "." + id.getKey(), id.getValue() > previous);
                previous = id.getValue();
            }
        }
    }

    @Test
    public void runToAbcVectorTestRisesByOne() throws Exception {
        for (Class<?> type : DRAWABLE_IDS_CLASSES) {
            List<Integer> run = new ArrayList<>(ids(type)
                    .subMap("abc_ab_share_pack_mtrl_alpha", true, "abc_vector_test", true).values());
            assertEquals(86, run.size());
            for (int i = 0; i < run.size(); i++) {
                assertEquals(type + " #" + i, run.get(0) + i, (int) run.get(i));
            }
        }
    }
}
