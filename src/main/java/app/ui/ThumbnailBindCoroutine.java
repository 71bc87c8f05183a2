/*
 * Kotlin coroutine body that puts a bitmap into a DataViewHolder's imageFour view. It logs the
 * bitmap's allocation size, or null when there is no bitmap. It then either has Glide load the
 * bitmap through the TabsAdapter's context or sets the placeholder_ss drawable directly. create
 * builds a fresh instance around the same bitmap, adapter and holder, and invoke chains create
 * with invokeSuspend. The body has no point where it returns COROUTINE_SUSPENDED, so it runs to
 * its end in one call.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class ThumbnailBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final TabsAdapter categoryItem;
	public final DataViewHolder holder;
	public final Bitmap bitmap;

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
	      return new ThumbnailBindCoroutine(bitmap, categoryItem, holder, continuation);
	   }

	@Override
	public final Object invoke(Object scope, Object continuation) {
	      // The scope argument is cast to CoroutineScope before create receives it, and the body
	      // then runs with Unit as its resumed result.
	      return ((ThumbnailBindCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
	   }

	@Override
	public final Object invokeSuspend(Object result) {
	      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
	      pe.s4_2.N0(result);
	      Bitmap source = bitmap;
	      Integer byteCount;

	      if (source != null) {
	         int size = source.getAllocationByteCount();
	         // byteCount stays null when there is no bitmap, so the log then reads bind: null.
	         byteCount = new Integer(size);
	      } else {
	         byteCount = null;
	      }

	      Log.d("dasfasdfsafdsd", "bind: " + byteCount);
	      DataViewHolder target = holder;
	      if (source != null) {
	         com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(categoryItem.context);
	         com.bumptech.glide.RequestBuilder request = requestManager.asDrawable().load(source);
	         // DiskCacheStrategy.NONE keeps Glide from writing this in-memory bitmap to its disk
	         // cache. placeholder_ss shows while the image loads and on error.
	         com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
	         request = (com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)request.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy)).error(R.drawable.placeholder_ss)).placeholder(R.drawable.placeholder_ss);
	         ImageFilterView imageView = (ImageFilterView) target.binding.imageFour;
	         request.into(imageView);
	      } else {
	         ((ImageFilterView) target.binding.imageFour).setImageResource(R.drawable.placeholder_ss);
	      }

	      return ni.x_2.a;
	   }

	public ThumbnailBindCoroutine(Bitmap bitmap, TabsAdapter categoryItem, DataViewHolder holder, kotlin.coroutines.Continuation continuation) {
	      super(2, continuation);
	      this.bitmap = bitmap;
	      this.categoryItem = categoryItem;
	      this.holder = holder;
	   }

}
