package com.example.allvideodownloader.model.vimeo

import androidx.annotation.Keep

/**
 * The video's rating block; no field of it is read.
 */
@Keep
class Rating
