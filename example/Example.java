import b.a.Drawable;
import b.a.Layout;
import b.a.Strings;

/**
 * Names the resource ids given on the command line, as a caller of the library would: the ids
 * are compile-time constants, so they serve as switch case labels.
 */
public class Example {
   public static void main(String[] args) {
      for (String arg : args) {
         int id = Integer.parseInt(arg);
         System.out.println(id + ": " + name(id));
      }
   }

   private static String name(int id) {
      switch (id) {
         case Drawable.abc_vector_test:
            return "Drawable.abc_vector_test";
         case Drawable.notification_bg:
            return "Drawable.notification_bg";
         case Drawable.tooltip_frame_dark:
            return "Drawable.tooltip_frame_dark";
         case Layout.abc_search_view:
            return "Layout.abc_search_view";
         case Layout.custom_dialog:
            return "Layout.custom_dialog";
         case Layout.support_simple_spinner_dropdown_item:
            return "Layout.support_simple_spinner_dropdown_item";
         case Strings.abc_search_hint:
            return "Strings.abc_search_hint";
         case Strings.search_menu_title:
            return "Strings.search_menu_title";
         case Strings.status_bar_notification_info_overflow:
            return "Strings.status_bar_notification_info_overflow";
         default:
            return "no case names this id";
      }
   }
}
