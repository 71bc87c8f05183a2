package audio

import app.audio.AudioExtractJob

/** Saving a downloaded video as MP3: its audio track is copied into the .mp3 file. */
object ExtractAudio {
    /** Copies the audio of [inputPath] into [outputPath], then tells [callback] whether it worked. */
    suspend fun extractAudio(inputPath: String, outputPath: String, callback: (Boolean) -> Unit) {
        AudioExtractJob(inputPath, outputPath, callback).run()
    }
}
