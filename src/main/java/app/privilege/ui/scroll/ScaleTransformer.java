/*
 * Page transformer that scales each item by its distance from position 0, after applying the X and
 * Y pivots to it. The nested Builder configures a single transformer instance. In build it derives
 * scaleDiff from its maxScale and the transformer's minScale, so the setters may be called in any
 * order.
 */
package app.privilege.ui.scroll;

import android.view.View;

import androidx.annotation.FloatRange;

public class ScaleTransformer implements PageTransformer {
	public Pivot pivotX = Pivot.X.CENTER.create();
	public Pivot pivotY = Pivot.Y.CENTER.create();
	public float minScale = 0.8f;
	/**
	 * The defaults 0.8 and 0.2 give a maximum scale of 1.0.
	 */
	public float scaleDiff = 0.2f;

	public static class Builder {
		public float maxScale;
		public ScaleTransformer transformer;

		public Builder() {
			this.transformer = new ScaleTransformer();
			this.maxScale = 1.0f;
		}

		/**
		 * The X pivot must report axis 0 and the Y pivot axis 1; a mismatch throws
		 * IllegalArgumentException.
		 */
		private void checkAxis(Pivot pivot, int requiredAxis) {
			if (pivot.getAxis() != requiredAxis)
				throw new IllegalArgumentException("You passed a Pivot for wrong axis.");
		}

		public ScaleTransformer build() {
			// Example: setMinScale(0.6) with maxScale 1.0 gives scaleDiff 0.4. Calling build again
			// returns the same instance.
			ScaleTransformer.setScaleDiff(this.transformer, this.maxScale - ScaleTransformer.getMinScale(this.transformer));
			return this.transformer;
		}

		public Builder setMaxScale(@FloatRange(from = 0.01d) float maxScale) {
			this.maxScale = maxScale;
			return this;
		}

		public Builder setMinScale(@FloatRange(from = 0.01d) float minScale) {
			ScaleTransformer.setMinScale(this.transformer, minScale);
			return this;
		}

		public Builder setPivotX(Pivot.X pivotXPolicy) {
			return setPivotX(pivotXPolicy.create());
		}

		public Builder setPivotX(Pivot pivotX) {
			checkAxis(pivotX, 0);
			ScaleTransformer.setPivotX(this.transformer, pivotX);
			return this;
		}

		public Builder setPivotY(Pivot.Y pivotYPolicy) {
			return setPivotY(pivotYPolicy.create());
		}

		public Builder setPivotY(Pivot pivotY) {
			checkAxis(pivotY, 1);
			ScaleTransformer.setPivotY(this.transformer, pivotY);
			return this;
		}
	}

	public static float setMinScale(ScaleTransformer transformer, float x1) {
		transformer.minScale = x1;
		return x1;
	}

	public static Pivot setPivotX(ScaleTransformer transformer, Pivot x1) {
		transformer.pivotX = x1;
		return x1;
	}

	public static Pivot setPivotY(ScaleTransformer transformer, Pivot x1) {
		transformer.pivotY = x1;
		return x1;
	}

	public static float setScaleDiff(ScaleTransformer transformer, float x1) {
		transformer.scaleDiff = x1;
		return x1;
	}

	public static float getMinScale(ScaleTransformer transformer) {
		return transformer.minScale;
	}

	@Override
	public void transformPage(View item, float position) {
		this.pivotX.applyTo(item);
		this.pivotY.applyTo(item);
		// Scale falls linearly with distance. With the defaults, position 0 gives 1.0, 0.5 gives
		// 0.9 and 1 gives 0.8; beyond 1 it drops below minScale, e.g. 2 gives 0.6.
		float scale = this.minScale + (this.scaleDiff * (1.0f - Math.abs(position)));
		item.setScaleX(scale);
		item.setScaleY(scale);
	}
}
