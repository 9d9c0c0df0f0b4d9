/*
 * Shows the chat for one tennis schedule entry, but only once the community guidelines have been
 * accepted. The entry id travels through the fragment arguments: newInstance stores it, and
 * onCreate reads it back. onCreateView inflates the binding and sets the welcome text.
 * onViewCreated watches the acceptance LiveData and, on a true value, adds a ChatFragment into the
 * chat container. The binding must exist before onViewCreated and onResume run, because loadScreen
 * and setupSponsor both use it.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.databinding.TournamentChatFragmentBinding

internal class TournamentChatFragment : BaseFragment() {
    companion object {
        private const val ARG_TENNIS_SCHEDULE_ENTRY_ID = "tennis_schedule_entry_id"

        /**
         * A null id is stored as is, and loadScreen then adds no chat.
         */
        fun newInstance(tennisScheduleEntryId: String?): TournamentChatFragment {
            val fragment = TournamentChatFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TENNIS_SCHEDULE_ENTRY_ID, tennisScheduleEntryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var tennisScheduleEntryId: String? = null
    private lateinit var layout: TournamentChatFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the id stays null.
        arguments?.let { bundle ->
            tennisScheduleEntryId = bundle.getString(ARG_TENNIS_SCHEDULE_ENTRY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = TournamentChatFragmentBinding.inflate(inflater, container, false)

        layout.welcomeText.text =
            AppStringManager.getString("tennischat.welcome")

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the sponsor banner is applied again each time the fragment
        // comes back to the foreground.
        setupSponsor()
    }

    private fun setupSponsor() {
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.CHAT_TENNIS_TOURNAMENT_TOP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again for each new view, while layout is set.
        CommunityGuidelineManager
            .isAcceptedLiveData
            .observe(viewLifecycleOwner) { isAccepted ->
                // if community guidelines is accepted, show the chat screen
                if (isAccepted) {
                    loadScreen()
                }
            }
    }

    private fun loadScreen() {
        // The subject type is passed as the enum constant's name, so ChatFragment gets the id
        // together with "TENNIS_SCHEDULE".
        tennisScheduleEntryId?.let {
            val chatFragment = ChatFragment.newInstance(it, ChatSubjectType.TENNIS_SCHEDULE.name)
            addChildFragment(chatFragment, layout.chatContainerView.id)
        }
    }

    override fun getAnalyticsKey(): String? = "Tournament Chat"
}
