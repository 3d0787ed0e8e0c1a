package service

/**
 * The app's one background listening service. A screen that plays media itself tells the
 * service's listener, when one is set, that its player changed state (paused, closed), so the
 * listener can bring its own player state up to date.
 */
class BaiduService private constructor() {
    var listener: PlayerStateListener? = null

    fun interface PlayerStateListener {
        fun updatePlayerState()
    }

    companion object {
        private val instance = BaiduService()

        @JvmStatic
        fun getInstance(): BaiduService = instance
    }
}
