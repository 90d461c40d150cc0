/*
 * Uses reflection to check that the Drawable, Layout and Strings id classes declare only public
 * static final int fields with the expected count, no repeats, and values inside fixed bounds. The
 * ids helper reads a class's field values, which assertDistinctWithin checks and range reduces to
 * a minimum and maximum. Each test reads its classes afresh, so the tests need no order.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.IntSummaryStatistics;
import org.junit.Test;

/**
 * Checks the rules the id classes' comments state: each id distinct and inside its class's bounds,
 * and the three classes' ranges apart and in the order Drawable, Layout, Strings.
 */
public class ResourceIdsTest {
   /**
    * ANDing getModifiers with this mask keeps just these three bits, so an absent modifier fails
    * the check while any extra one is ignored.
    */
   private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

   /** Reads every declared field of the class, each of which must be a public static final int. */
   private static int[] ids(Class<?> holder) throws IllegalAccessException {
      Field[] fields = holder.getDeclaredFields();
      int[] ids = new int[fields.length];
      for (int i = 0; i < fields.length; i++) {
         Field field = fields[i];
         assertEquals(field.getName() + " is public static final", PUBLIC_STATIC_FINAL,
               field.getModifiers() & PUBLIC_STATIC_FINAL);
         assertEquals(field.getName() + " is an int", int.class, field.getType());
         // The null receiver works only because the field is static.
         ids[i] = field.getInt(null);
      }
      return ids;
   }

   private static void assertDistinctWithin(Class<?> holder, int count, int lowest, int highest)
         throws IllegalAccessException {
      int[] ids = ids(holder);
      // Pins the exact number of constants, so adding or removing one fails until this count
      // changes.
      assertEquals(holder.getSimpleName() + " names", count, ids.length);
      // A repeated id shrinks the distinct count, for example 108 fields giving 107 values, which
      // fails this check.
      assertEquals(holder.getSimpleName() + " ids are distinct", ids.length,
            Arrays.stream(ids).distinct().count());
      for (int id : ids) {
         assertTrue(holder.getSimpleName() + " id " + id + " is within " + lowest + ".." + highest,
               lowest <= id && id <= highest);
      }
   }

   /**
    * On a class with no fields the minimum is Integer.MAX_VALUE and the maximum Integer.MIN_VALUE,
    * so the ordering test would pass; the count tests catch that case.
    */
   private static IntSummaryStatistics range(Class<?> holder) throws IllegalAccessException {
      return Arrays.stream(ids(holder)).summaryStatistics();
   }

   @Test
   public void drawableIdsAreDistinctAndWithinTheirBounds() throws IllegalAccessException {
      assertDistinctWithin(Drawable.class, 108, 2131165190, 2131165426);
   }

   @Test
   public void layoutIdsAreDistinctAndWithinTheirBounds() throws IllegalAccessException {
      assertDistinctWithin(Layout.class, 39, 2131427328, 2131427451);
   }

   @Test
   public void stringIdsAreDistinctAndWithinTheirBounds() throws IllegalAccessException {
      assertDistinctWithin(Strings.class, 29, 2131623947, 2131624229);
   }

   @Test
   public void rangesNeverMeetAndRiseFromDrawableToLayoutToStrings() throws IllegalAccessException {
      IntSummaryStatistics drawable = range(Drawable.class);
      IntSummaryStatistics layout = range(Layout.class);
      IntSummaryStatistics strings = range(Strings.class);
      // A strict comparison of one class's maximum with the next class's minimum shows that the
      // whole ranges are apart and in order, and it fails if they share an id.
      assertTrue("every Drawable id is below every Layout id", drawable.getMax() < layout.getMin());
      assertTrue("every Layout id is below every Strings id", layout.getMax() < strings.getMin());
   }
}
