/*
 * Shows the profile screen as a RecyclerView list built from one mutable list of
 * ProfileAdapterData rows held in the companion object. The item count, view-type and bind methods
 * all work on that list filtered to rows whose visible flag is true, so adapter positions index
 * the filtered list, not the full one. Each row subtype maps to a numeric view type. The view type
 * picks a holder and layout, and binding casts the row back to that subtype. Clicks are not
 * handled here; they go out through the constructor callbacks, and section rows use a listener
 * owned by each holder.
 */
package com.torvatix.android.feature.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.HeaderProfileBinding
import binding.ItemProfileBinding
import binding.LayoutProfileLoginBinding
import app.binding.TextBinding
import binding.UserInfoProfileBinding
import com.torvatix.android.R
import com.torvatix.android.feature.profile.ProfileAction.ProfileSectionClick
import com.torvatix.android.feature.profile.ProfileAdapterData.HeaderAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.InfoTextAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.ItemAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.LoginAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.LogoutAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.UserInfoAdapterData
import extensions.show
import ui.BaseViewHolder
import views.LogoutProfileBinding

@Suppress("MemberVisibilityCanBePrivate")
class ProfileAdapter(
    private val onSectionClick: (ProfileSectionClick) -> Unit,
    private val onPrimaryUserInfoClick: () -> Unit,
    private val onSecondaryUserInfoClick: () -> Unit,
    private val onTertiaryUserInfoClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Marks the item that opens [section] as not visible and refreshes the list.
     *
     * @param section Section whose item is hidden
     */
    fun resetSection(section: ProfileSectionClick) {
        // Only item rows are matched on profileAction, and only the first match is used. Inside
        // let the parameter shadows the method's section argument and names the found row, which
        // indexOf then locates by data-class equality. If no item row opens the section, nothing
        // changes and no refresh is issued.
        items.firstOrNull { it is ItemAdapterData && it.profileAction == section }?.let { section ->
            items[items.indexOf(section)] = (items[items.indexOf(section)] as ItemAdapterData).copy(visible = false)
            // A full refresh is used because hiding a row shrinks visibleItems and shifts every
            // later adapter position.
            notifyDataSetChanged()
        }
    }

    /**
     * Filtering runs again on every access, so changes to items show up at once. For example, if
     * items held 10 rows and 2 were hidden, this would return 8 rows and positions would run from
     * 0 to 7.
     */
    private val visibleItems get() = items.filter { it.visible }

    override fun getItemCount() = visibleItems.size

    /**
     * Each number must match a branch in onCreateViewHolder, whose else branch throws for any
     * other value. The when has no else branch, so it must cover every ProfileAdapterData subtype,
     * and a new subtype needs a number here as well as a holder branch below.
     */
    override fun getItemViewType(position: Int) = when (visibleItems[position]) {
        is UserInfoAdapterData -> 2
        is HeaderAdapterData -> 0
        is ItemAdapterData -> 1
        is LogoutAdapterData -> 3
        is LoginAdapterData -> 4
        is InfoTextAdapterData -> 5
    }

    /**
     * Every layout is inflated with attachToRoot false because RecyclerView attaches the returned
     * holder's view itself. The parent is still passed so the root's layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> FrameItemViewHolder(
                HeaderProfileBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.header_profile, parent, false)
                )
            )
            // Each section-item holder gets its own ItemClickListener. The listener's section is
            // set at bind time, so a recycled holder reports the row it currently shows.
            1 -> LinearItemViewHolder(
                ItemProfileBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_profile, parent, false)
                ),
                clickListener = ItemClickListener()
            )
            2 -> MenuViewHolder(
                UserInfoProfileBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.user_info_profile, parent, false)
                ),
                onPrimaryClick = onPrimaryUserInfoClick,
                onMiddleClick = onSecondaryUserInfoClick,
                onLastClick = onTertiaryUserInfoClick
            )
            3 -> LogoutViewHolder(
                LogoutProfileBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.logout_profile, parent, false)
                ),
                onLogoutClick
            )
            4 -> LoginRegisterViewHolder(
                LayoutProfileLoginBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_profile_login, parent, false)
                ),
                onLoginClick,
                onRegisterClick
            )
            5 -> ConstraintItemViewHolder(
                TextBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_profile_infotext, parent, false)
                )
            )
            else -> throw Exception("Not supported view type at profile adapter")
        }
    }

    /**
     * The casts below assume that the holder was created from the view type of the same position,
     * so each cast matches the holder branch it sits in. If getItemViewType and onCreateViewHolder
     * ever disagree, the error appears here as a ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The filtered list is taken once, so the filter runs only once per bind.
        val itemModel = visibleItems
        when (holder) {
            is LinearItemViewHolder -> with(itemModel[position] as ItemAdapterData) {
                // The row holds resource ids, so the label string is resolved against the holder's
                // context at bind time.
                holder.binding.tvItem.text = holder.itemView.context.getString(this.textResourceId)
                holder.binding.ivItem.setImageResource(this.iconResourceId)

                // This must be set on every bind because holders are reused; otherwise a recycled
                // holder would report the previous row's section.
                holder.clickListener.section = profileAction
            }
            is FrameItemViewHolder -> holder.binding.textView.text =
                holder.itemView.context.getString((itemModel[position] as HeaderAdapterData).textResourceId)
            is MenuViewHolder -> with(itemModel[position] as UserInfoAdapterData) {
                // The user-info group is shown on each bind before the name and email are filled
                // in from the row.
                holder.binding.groupUserInfo.show()
                holder.binding.tvName.text = this.name
                holder.binding.tvEmail.text = this.email
            }
            is LogoutViewHolder -> {
                val model = (itemModel[position] as LogoutAdapterData)
            }
            is LoginRegisterViewHolder -> {
                val model = itemModel[position] as LoginAdapterData
            }
            is ConstraintItemViewHolder -> {
                val model = (itemModel[position] as InfoTextAdapterData)
                holder.binding.text.text = model.text
            }
        }
    }

    /**
     * It is an inner class so that onClick can reach the adapter's onSectionClick callback.
     */
    inner class ItemClickListener : View.OnClickListener {
        /**
         * This stays null until the holder is first bound, and onClick ignores clicks while it is
         * null.
         */
        var section: ProfileSectionClick? = null
        override fun onClick(v: View?) {
            section?.let {
                onSectionClick(it)
            }
        }
    }

    companion object {
        /**
         * The order here is the display order. Each item row carries a label, an icon, two flags
         * and the section its click reports. Rows whose visible flag is false stay in the list but
         * never reach the RecyclerView.
         */
        val items = arrayListOf(
            UserInfoAdapterData("", "", false),
            LoginAdapterData(),
            ItemAdapterData(
                R.string.profile_my_orders,
                R.drawable.ic_package,
                true,
                true,
                ProfileSectionClick.Orders
            ),
            ItemAdapterData(
                R.string.profile_wishlist_title,
                R.drawable.ic_subs_profile,
                true,
                true,
                ProfileSectionClick.Wishlist
            ),
            HeaderAdapterData(R.string.profile_community_title, true),
            ItemAdapterData(
                R.string.profile_mypoints_title,
                R.drawable.ic_points,
                false,
                true,
                ProfileSectionClick.Points
            ),
            ItemAdapterData(
                R.string.profile_my_questions_title,
                R.drawable.ic_questions_profile,
                true,
                true,
                ProfileSectionClick.Questions
            ),
            ItemAdapterData(
                R.string.reviews_list_my_reviews,
                R.drawable.ic_reviews_profile,
                true,
                true,
                ProfileSectionClick.Reviews
            ),
            HeaderAdapterData(R.string.profile_my_account, true),
            ItemAdapterData(
                R.string.profile_personal_data,
                R.drawable.ic_user,
                true,
                true,
                ProfileSectionClick.PersonalData
            ),
            ItemAdapterData(
                R.string.profile_addresses,
                R.drawable.ic_address,
                true,
                true,
                ProfileSectionClick.Addresses
            ),
            ItemAdapterData(
                R.string.profile_cards,
                R.drawable.ic_profile_card,
                true,
                true,
                ProfileSectionClick.Cards
            ),
            ItemAdapterData(
                R.string.profile_communication_preferences,
                R.drawable.ic_communication,
                true,
                true,
                ProfileSectionClick.CommunicationPreferences
            ),
            HeaderAdapterData(R.string.profile_help, false),
            ItemAdapterData(
                R.string.profile_faq,
                R.drawable.ic_question,
                true,
                false,
                ProfileSectionClick.Faq
            ),
            ItemAdapterData(
                R.string.profile_refund,
                R.drawable.ic_return,
                true,
                false,
                ProfileSectionClick.Refund
            ),
            ItemAdapterData(
                R.string.profile_contact,
                R.drawable.ic_contact,
                true,
                false,
                ProfileSectionClick.Contact
            ),
            ItemAdapterData(
                R.string.profile_my_account_change_country,
                R.drawable.ic_world,
                false,
                false,
                ProfileSectionClick.ChangeCountry
            ),
            HeaderAdapterData(R.string.profile_about, false),
            ItemAdapterData(
                R.string.profile_who,
                R.drawable.ic_info,
                true,
                false,
                ProfileSectionClick.AboutUs
            ),
            ItemAdapterData(
                R.string.profile_loyalty_program,
                R.drawable.ic_heart,
                true,
                false,
                ProfileSectionClick.LoyaltyProgram
            ),
            ItemAdapterData(
                R.string.profile_pp,
                R.drawable.ic_lock,
                true,
                false,
                ProfileSectionClick.PrivacyPolicy
            ),
            ItemAdapterData(
                R.string.profile_tc,
                R.drawable.ic_book,
                true,
                false,
                ProfileSectionClick.TermsAndConditions
            ),
            ItemAdapterData(
                R.string.profile_about_as_legal,
                R.drawable.ic_about_profile,
                true,
                false,
                ProfileSectionClick.Legal
            ),
            ItemAdapterData(
                R.string.app_rate_configuration_title,
                R.drawable.ic_star,
                true,
                false,
                ProfileSectionClick.RateApp
            ),
            ItemAdapterData(
                R.string.app_share_configuration_title,
                R.drawable.ic_share_black_24dp,
                true,
                false,
                ProfileSectionClick.ShareApp
            ),
            LogoutAdapterData(),
            InfoTextAdapterData()
        )
    }
}
