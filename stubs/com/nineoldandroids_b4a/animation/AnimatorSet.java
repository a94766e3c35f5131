// Stand-in for the B4A NineOldAndroids library's AnimatorSet: android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
	private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

	public class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(android.animation.AnimatorSet.Builder builder) {
			this.builder = builder;
		}

		public Builder with(ObjectAnimator animator) {
			builder.with(animator.getObject());
			return this;
		}
	}

	public Builder Play(ObjectAnimator animator) {
		return new Builder(set.play(animator.getObject()));
	}

	public void Start() {
		set.start();
	}
}
