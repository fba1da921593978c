/*
 * Android helpers for the update flow: a version-rule matcher, lookups of app name, icon and
 * version code through PackageManager, and a dialog width derived from screen size and
 * orientation. The lookups catch their failures and return a fallback instead of throwing: a fixed
 * name string, a null icon, or version 0.
 */
package app.update.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

public class AppUtil {

	// 检查匹配规则
	public static boolean matchesRule(int ruletype, String rule, int code) {
		try {
			// A null rule or the text "0" never matches, and neither does any rule type other than
			// 3 or 4.
			if (rule == null || rule.equals("0")) {
				return false;
			} else {
				String[] rules = rule.split(",");
				// Type 3 uses only the first comma-separated value and matches when it exceeds
				// code; e.g. rule "5,9" matches code 4 but not code 5.
				if (ruletype == 3) {
					if (Integer.parseInt(rules[0]) > code) {
						return true;
					}
				} else if (ruletype == 4) {
					// Type 4 matches when any listed value equals code as exact text, so rule "3,
					// 4" fails for code 4 because " 4" keeps its space.
					for (String s : rules) {
						if (s.equals(code + "")) {
							return true;
						}
					}
				}
			}
		} catch (Exception e) {
			// A non-numeric first value under type 3 ends up here and yields false.
			e.printStackTrace();
		}
		return false;
	}
	

	// 获取APP名字
	public synchronized static String getAppName(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
			// labelRes is 0 when the label is not a string resource; getString then throws and the
			// fallback below is returned.
			int stringId = info.applicationInfo.labelRes;
			return context.getResources().getString(stringId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The fallback is a fixed phrase, not the app's name or package name.
		return "下载完成";
	}

	public static int getDialogWidth(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		int orientation = context.getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {// 处于横屏
			// Landscape caps the width at 450; e.g. a 400-pixel-wide screen gives 360, an
			// 800-pixel one gives 450.
			return width <= 450 ? width - 40 : 450;
		} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {// 处于竖屏
			// Portrait takes 200 pixels off the screen width, e.g. 1080 gives 880.
			return width - 200;
		} else {// 其他方向
			// Undefined orientation: a screen wider than tall and over 450 caps at 450; otherwise
			// width minus 40 if wider than tall, else minus 60, e.g. 400x300 gives 360.
			if (width > height && width > 450) {
				return 450;
			}
			return width > height ? width - 40 : width - 60;
		}
	}


	/**
	 * 应用程序图标
	 */
	public synchronized static Bitmap getAppIcon(Context context) {
		PackageManager pm = null;
		ApplicationInfo info = null;
		try {
			pm = context.getApplicationContext().getPackageManager();
			info = pm.getApplicationInfo(context.getPackageName(), 0);
		} catch (NameNotFoundException e) {
			return null;
		}
		// A BitmapDrawable icon is returned directly; any other drawable type is drawn into a bitmap.
		Drawable icon = pm.getApplicationIcon(info);
		if (icon instanceof BitmapDrawable) {
			BitmapDrawable bd = (BitmapDrawable) icon;
			return bd.getBitmap();
		}
		// Clamping each side to at least 1 keeps createBitmap from rejecting drawables whose
		// intrinsic width or height is 0 or -1.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()),
				Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Bounds must cover the canvas before draw, or the drawable renders into empty bounds.
		icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		icon.draw(canvas);
		return bitmap;
	}

	/**
	 * 获取APP版本号
	 * 
	 * @return version code
	 */
	public static int getVersionCode(Context context) {
		int version = 0;
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(),
					0);
			// Stays 0 when the package lookup fails.
			version = info.versionCode;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}

}
