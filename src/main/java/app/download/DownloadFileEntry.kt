package app.download

/**
 * A media-list entry for a file that download_files doesn't list yet (a finished download opened
 * from its notification), under the names the main screen gives its parts: the page [link], the
 * file's [name], its picture [videoImageLink] and the file [audioVideoLink].
 */
fun DownloadFile(link: String = "", name: String = "", videoImageLink: String = "", audioVideoLink: String = "") =
    DownloadFile("", "", name, link, "", videoImageLink, "", "", "", "", audioVideoLink, "", 0L, true, false, 0)
