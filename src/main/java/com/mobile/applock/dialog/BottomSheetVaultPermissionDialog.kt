/*
 * Shows a bottom-sheet permission prompt in one of two layouts, picked by typeBottomSheet, and
 * reports the user's choice through OnPermissionDialogListener. onCreateView inflates the binding
 * and fills in the texts and image for type 1, an explanation layout, or type 2, a warning layout
 * with changed button texts. In both types, parts of a string resource are highlighted at
 * positions found by marker substrings. onViewCreated then wires both buttons, so it depends on
 * onCreateView having set binding first.
 */
package com.mobile.applock.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.BottomSheetPermissionQueryAllFileBinding
import com.mobile.applock.utils.loadImage

/**
 * A null typeBottomSheet is treated as 1, and values other than 1 or 2 keep the layout's own
 * texts. The listener may be null, in which case the buttons only dismiss the sheet.
 */
class BottomSheetVaultPermissionDialog(
    private var typeBottomSheet: Int? = null,
    @JvmField val listener: OnPermissionDialogListener? = null,
) :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated; reading it before onCreateView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetPermissionQueryAllFileBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the sheet with the app's BottomSheetDialog style rather than the default theme.
        return BottomSheetDialog(requireContext(), AppResources.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {


        binding =
            BottomSheetPermissionQueryAllFileBinding.inflate(inflater, container, false)

        // The field itself is rewritten to 1, so the type check in onViewCreated also sees type 1.
        if (typeBottomSheet == null) typeBottomSheet = 1
        when (typeBottomSheet) {
            1 -> {
                binding.txtTitle.setText(
                    getString(
                        AppResources.string.we_need_your_permission_for_this_feature_to_work_100_correctly
                    )
                )
                binding.txtSubTitle.setText(getString(AppResources.string.we_will_ask_you_for_access_to_all_files_on_the_device_photos_videos_we_need_this_permission_so_you_can_choose_any_photos_or_videos_to_hide_and_so_we_can_keep_them_safe))

                binding.imgPermission.loadImage(context, AppResources.drawable.ic_per_permisison)

                val callingContentText =
                    getString(AppResources.string.you_need_to_understand_that_we_only_use_this_right_for_the_sole_purpose_of_helping_you_hide_photos_and_videos_for_free_we_absolutely_do_not_violate_your_photo_vault)

                val blackColor = ForegroundColorSpan(Color.BLACK)
                val underlineSpan = UnderlineSpan()
                val styleBold = StyleSpan(Typeface.BOLD)

                // "1992" marks where the highlighted part starts
                val boldstart = callingContentText.indexOf("1992")
                // Removing the four-character marker leaves everything before it in place, so
                // boldstart is already the right index in content. The highlight then runs from
                // there to the end of the text. Every translation of this string must contain the
                // marker, because a start of -1 is rejected by setSpan.
                val content = callingContentText.replace("1992", "")

                val finalText = SpannableString(content)

                finalText.setSpan(blackColor, boldstart, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                finalText.setSpan(underlineSpan, boldstart, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                finalText.setSpan(styleBold, boldstart, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.txtSubTitle2.text = finalText
            }
            2 -> {
                // The image sizes itself to the warning drawable instead of the layout's fixed
                // size.
                binding.imgPermission.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.imgPermission.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.btnPermit.setText(getString(AppResources.string.grand_permission))

                binding.btnCancel.setText(getString(AppResources.string.still_exit))

                // Both subtitles are hidden, and the whole styled message is shown in txtTitle
                // instead.
                binding.txtSubTitle.visibility = View.GONE
                binding.txtSubTitle2.visibility = View.GONE
                binding.txtTitle.setTextColor(Color.BLACK)
                val textSubTitle2 =
                    getString(AppResources.string.if_you_do_not_grant_this_permission_unfortunately_you_will_not_be_able_to_use_this_feature)
                // Each range gets its own span objects, because calling setSpan again with an
                // object that is already attached moves it rather than copying it.
                val boldStyle = StyleSpan(Typeface.BOLD)

                val styleBold = StyleSpan(Typeface.BOLD)
                val redColor = ForegroundColorSpan(Color.RED)
                val underlineSpan = UnderlineSpan()

                // "1992", "1993" and "1994" are markers; offsets account for the removed markers
                val boldStart = textSubTitle2.indexOf("1992")
                val boldEnd = textSubTitle2.indexOf("1993")
                val boldEnd2 = textSubTitle2.indexOf("1994")

                // For example, with "1992" at 10, "1993" at 20 and "1994" at 30, only "1992" is
                // removed before "1993", so 20 - 4 = 16 ends the first range in the stripped text,
                // and boldStart stays 10.
                val boldStart2 = boldEnd - 4
                // Two markers are removed before "1994", so in the same example 30 - 8 = 22 is
                // where the second range starts.
                val boldEnd1 = boldEnd2 - 8

                val newCallingContentText =
                    textSubTitle2.replace("1992", "").replace("1993", "").replace("1994", "")

                val points1 = SpannableString(newCallingContentText)

                // The first range, between the first two markers, is made red, underlined and
                // bold.
                points1.setSpan(redColor, boldStart, boldStart2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                points1.setSpan(
                    underlineSpan, boldStart, boldStart2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                points1.setSpan(
                    styleBold, boldStart, boldStart2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                val redColor2 = ForegroundColorSpan(Color.RED)
                val contentLength = newCallingContentText.length
                val underlineSpan2 = UnderlineSpan()

                // The second range runs from the third marker to the end of the stripped text.
                points1.setSpan(redColor2, boldEnd1, contentLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                points1.setSpan(underlineSpan2, boldEnd1, contentLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                points1.setSpan(boldStyle, boldEnd1, contentLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtTitle.text = points1

                // This warning image stays, because onViewCreated skips reloading the image for
                // type 2.
                binding.imgPermission.loadImage(context, AppResources.drawable.ic_warning_bottom_sheet)
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is called before dismiss, so it runs while the fragment is still attached.
        binding.btnPermit.setOnClickListener {
            listener?.onPermitClick()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        // For every type except 2, including values with no layout branch, the permission image is
        // loaded here; for type 1 it is loaded a second time.
        if (typeBottomSheet != 2) {
            binding.imgPermission.loadImage(context, AppResources.drawable.ic_per_permisison)
        }

    }

    /**
     * Each button tap calls exactly one of these methods.
     */
    interface OnPermissionDialogListener {
        fun onPermitClick()
        fun onCancelClick()
    }
}
