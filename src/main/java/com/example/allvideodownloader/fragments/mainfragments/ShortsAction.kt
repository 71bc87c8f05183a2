package com.example.allvideodownloader.fragments.mainfragments

/** The shorts screen's own buttons: BACK leaves the screen, MENU opens the category list. */
enum class ShortsAction {
    BACK,
    MENU
}
