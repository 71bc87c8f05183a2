package com.example.allvideodownloader.model.tiktok.tiktokMethodTwo

import androidx.annotation.Keep

/** The answer of TikTok method two (RetrofitServiceForTiktok.getVideoMethodTwo); no code reads its fields. */
@Keep
class GetDataTiktokMethodTwo
