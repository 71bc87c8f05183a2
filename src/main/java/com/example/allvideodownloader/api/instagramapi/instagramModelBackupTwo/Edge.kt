package com.example.allvideodownloader.api.instagramapi.instagramModelBackupTwo

import androidx.annotation.Keep

/** One post of the owner's timeline; no code reads its fields. */
@Keep
class Edge
