/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize sums both trees with getFolderSize, formats the
 * total with formatSize and returns an empty string on error. clearCache and clearAllCaches delete
 * both trees with deleteDir.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
   public static long getFolderSize(File file) throws Exception {
      long size = 0L;

      // Any exception is caught and the size summed so far is returned. This includes the one
      // raised when listFiles returns null for a non-directory or unreadable path.
      try {
         File[] files = file.listFiles();
         for(int i = 0; i < files.length; ++i) {
            long length;
            if(files[i].isDirectory()) {
               length = getFolderSize(files[i]);
            } else {
               length = files[i].length();
            }

            size += length;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return size;
   }

   public static void clearCache(Context context) {
      clearAllCaches(context);
   }

   public static void clearAllCaches(Context context) {
      // deleteDir removes the cache directories themselves, not only their contents.
      deleteDir(context.getCacheDir());
      if(Environment.getExternalStorageState().equals("mounted")) {
         CacheUtils.deleteDir(context.getExternalCacheDir());
      }

   }

   public static String getTotalCacheSize(Context context) {
      String size;
      try {
         size = calculateTotalCacheSize(context);
      } catch (Exception e) {
         e.printStackTrace();
         size = "";
      }

      return size;
   }

   public static String calculateTotalCacheSize(Context context) throws Exception {
      long internalSize = getFolderSize(context.getCacheDir());
      long totalSize = internalSize;
      if(Environment.getExternalStorageState().equals("mounted")) {
         totalSize = internalSize + getFolderSize(context.getExternalCacheDir());
      }

      return formatSize((double)totalSize);
   }

   public static String formatSize(double size) {
      double kilobytes = size / 1024.0D;
      String result;
      // Below 1024 the raw double is printed, e.g. 500 gives 500.0Byte. Larger values use the
      // largest unit that stays under 1024, rounded to two places with mode 4 (ROUND_HALF_UP), so
      // 1536 gives 1.50KB.
      if(kilobytes < 1.0D) {
         result = size + "Byte";
      } else {
         double megabytes = kilobytes / 1024.0D;
         if(megabytes < 1.0D) {
            result = (new BigDecimal(Double.toString(kilobytes))).setScale(2, 4).toPlainString() + "KB";
         } else {
            double gigabytes = megabytes / 1024.0D;
            if(gigabytes < 1.0D) {
               result = (new BigDecimal(Double.toString(megabytes))).setScale(2, 4).toPlainString() + "MB";
            } else {
               double terabytes = gigabytes / 1024.0D;
               if(terabytes < 1.0D) {
                  result = (new BigDecimal(Double.toString(gigabytes))).setScale(2, 4).toPlainString() + "GB";
               } else {
                  result = (new BigDecimal(terabytes)).setScale(2, 4).toPlainString() + "TB";
               }
            }
         }
      }

      return result;
   }

   public static boolean deleteDir(File dir) {
      boolean success = true;
      // A null dir or a plain file skips the loop. A plain file is then deleted directly, and null
      // yields false.
      if(dir != null && dir.isDirectory()) {
         int i = 0;

         String[] children;
         for(children = dir.list(); i < children.length; ++i) {
            boolean deleted = deleteDir(new File(dir, children[i]));
            if(!deleted) {
               success = false;
               // Deletion stops at the first child that cannot be removed, and the directory
               // itself is then not deleted.
               break;
            }
         }
      }

      if(success) {
         success = dir != null && dir.delete();
      }

      return success;
   }
}
