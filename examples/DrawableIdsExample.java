/*
 * Looks up each command-line name as a public static int field on the three id classes by
 * reflection, and prints every match or a single not-found line when no class defines it.
 */
import java.lang.reflect.Field;

/** Prints the id of each drawable name given, from each of the three classes that defines it. */
public class DrawableIdsExample {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes examples/DrawableIdsExample.java NAME...");
            System.exit(2);
        }
        // Every class is tried even after a match, so a name defined in several classes prints
        // once for each class.
        Class<?>[] classes = {
            f.c.DrawableIds.class, f.c.n.NotificationDrawableIds.class, f.u.DrawableIds.class};
        for (String name : args) {
            boolean found = false;
            for (Class<?> type : classes) {
                try {
                    Field field = type.getField(name);
                    System.out.println(type.getName() + "." + name + " = " + field.getInt(null));
                    found = true;
                } catch (NoSuchFieldException notHere) {
                    // this class does not define the name; try the next one
                }
            }
            if (!found) {
                System.out.println(name + ": no class defines this drawable id");
            }
        }
    }
}
