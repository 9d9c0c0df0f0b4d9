package com.vellazo.apphost

/**
 * Extension of [(String) -> Unit].
 * This extension is used to show the Create Contest Options modal
 */
class CreateContestOptionsNavigation(private val showCreateContestOptions: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(gameId: String) {
        // Forwards gameId unchanged; the supplied callback shows the modal.
        showCreateContestOptions(gameId)
    }
}
