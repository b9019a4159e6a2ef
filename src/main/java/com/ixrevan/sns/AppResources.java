package com.ixrevan.sns;

/**
 * The SDK's resource ids under the name its code uses; each value is the id aapt gave the resource
 * of the same name (see res/values/sns_*.xml and res/layout/sns_*.xml).
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class id {
        private id() {
        }

        public static final int sns_barrier_start = com.ixrevan.sns.R.id.sns_barrier_start;
        public static final int sns_button = com.ixrevan.sns.R.id.sns_button;
        public static final int sns_checkbox = com.ixrevan.sns.R.id.sns_checkbox;
        public static final int sns_checkbox_user_consent = com.ixrevan.sns.R.id.sns_checkbox_user_consent;
        public static final int sns_checkgroup = com.ixrevan.sns.R.id.sns_checkgroup;
        public static final int sns_container = com.ixrevan.sns.R.id.sns_container;
        public static final int sns_content = com.ixrevan.sns.R.id.sns_content;
        public static final int sns_continue = com.ixrevan.sns.R.id.sns_continue;
        public static final int sns_country_selector = com.ixrevan.sns.R.id.sns_country_selector;
        public static final int sns_country_title = com.ixrevan.sns.R.id.sns_country_title;
        public static final int sns_divider = com.ixrevan.sns.R.id.sns_divider;
        public static final int sns_documents_empty = com.ixrevan.sns.R.id.sns_documents_empty;
        public static final int sns_documents_title = com.ixrevan.sns.R.id.sns_documents_title;
        public static final int sns_email = com.ixrevan.sns.R.id.sns_email;
        public static final int sns_email_id = com.ixrevan.sns.R.id.sns_email_id;
        public static final int sns_flag = com.ixrevan.sns.R.id.sns_flag;
        public static final int sns_footer = com.ixrevan.sns.R.id.sns_footer;
        public static final int sns_guideline_center = com.ixrevan.sns.R.id.sns_guideline_center;
        public static final int sns_guideline_end = com.ixrevan.sns.R.id.sns_guideline_end;
        public static final int sns_guideline_start = com.ixrevan.sns.R.id.sns_guideline_start;
        public static final int sns_icon = com.ixrevan.sns.R.id.sns_icon;
        public static final int sns_image = com.ixrevan.sns.R.id.sns_image;
        public static final int sns_image_view = com.ixrevan.sns.R.id.sns_image_view;
        public static final int sns_list = com.ixrevan.sns.R.id.sns_list;
        public static final int sns_pager = com.ixrevan.sns.R.id.sns_pager;
        public static final int sns_powered = com.ixrevan.sns.R.id.sns_powered;
        public static final int sns_primary_button = com.ixrevan.sns.R.id.sns_primary_button;
        public static final int sns_progress_bar = com.ixrevan.sns.R.id.sns_progress_bar;
        public static final int sns_radio_button = com.ixrevan.sns.R.id.sns_radio_button;
        public static final int sns_radiogroup = com.ixrevan.sns.R.id.sns_radiogroup;
        public static final int sns_rotate_ccw = com.ixrevan.sns.R.id.sns_rotate_ccw;
        public static final int sns_rotate_cw = com.ixrevan.sns.R.id.sns_rotate_cw;
        public static final int sns_scroller = com.ixrevan.sns.R.id.sns_scroller;
        public static final int sns_secondary_button = com.ixrevan.sns.R.id.sns_secondary_button;
        public static final int sns_skip = com.ixrevan.sns.R.id.sns_skip;
        public static final int sns_subtitle = com.ixrevan.sns.R.id.sns_subtitle;
        public static final int sns_sumsubid_banner_checkbox = com.ixrevan.sns.R.id.sns_sumsubid_banner_checkbox;
        public static final int sns_sumsubid_banner_icon = com.ixrevan.sns.R.id.sns_sumsubid_banner_icon;
        public static final int sns_sumsubid_banner_subtitle = com.ixrevan.sns.R.id.sns_sumsubid_banner_subtitle;
        public static final int sns_sumsubid_banner_title = com.ixrevan.sns.R.id.sns_sumsubid_banner_title;
        public static final int sns_sumsubid_benefit_icon_instantly = com.ixrevan.sns.R.id.sns_sumsubid_benefit_icon_instantly;
        public static final int sns_sumsubid_benefit_icon_optionally = com.ixrevan.sns.R.id.sns_sumsubid_benefit_icon_optionally;
        public static final int sns_sumsubid_benefit_icon_securely = com.ixrevan.sns.R.id.sns_sumsubid_benefit_icon_securely;
        public static final int sns_sumsubid_benefit_title_instantly = com.ixrevan.sns.R.id.sns_sumsubid_benefit_title_instantly;
        public static final int sns_sumsubid_benefit_title_optionally = com.ixrevan.sns.R.id.sns_sumsubid_benefit_title_optionally;
        public static final int sns_sumsubid_benefit_title_securely = com.ixrevan.sns.R.id.sns_sumsubid_benefit_title_securely;
        public static final int sns_text = com.ixrevan.sns.R.id.sns_text;
        public static final int sns_text_user_consent = com.ixrevan.sns.R.id.sns_text_user_consent;
        public static final int sns_title = com.ixrevan.sns.R.id.sns_title;
        public static final int sns_toolbar = com.ixrevan.sns.R.id.sns_toolbar;
        public static final int sns_webview = com.ixrevan.sns.R.id.sns_webview;
        public static final int sns_status_comment = com.ixrevan.sns.R.id.sns_status_comment;
        public static final int sns_status_icon = com.ixrevan.sns.R.id.sns_status_icon;
        public static final int sns_status_title = com.ixrevan.sns.R.id.sns_status_title;
    }

    public static final class layout {
        private layout() {
        }

        public static final int sns_finish_result_fragment = com.ixrevan.sns.R.layout.sns_finish_result_fragment;
        public static final int sns_fragment_agreement_selector = com.ixrevan.sns.R.layout.sns_fragment_agreement_selector;
        public static final int sns_fragment_document_selector = com.ixrevan.sns.R.layout.sns_fragment_document_selector;
        public static final int sns_fragment_error = com.ixrevan.sns.R.layout.sns_fragment_error;
        public static final int sns_fragment_exit_survey = com.ixrevan.sns.R.layout.sns_fragment_exit_survey;
        public static final int sns_fragment_sumsubid = com.ixrevan.sns.R.layout.sns_fragment_sumsubid;
        public static final int sns_layout_applicant_status_reviewing_content = com.ixrevan.sns.R.layout.sns_layout_applicant_status_reviewing_content;
        public static final int sns_layout_image_viewer = com.ixrevan.sns.R.layout.sns_layout_image_viewer;
        public static final int sns_layout_moderator_comment_item = com.ixrevan.sns.R.layout.sns_layout_moderator_comment_item;
        public static final int sns_layout_status_document_item = com.ixrevan.sns.R.layout.sns_layout_status_document_item;
        public static final int sns_layout_status_documents_moderator_comment_item = com.ixrevan.sns.R.layout.sns_layout_status_documents_moderator_comment_item;
        public static final int sns_layout_status_image_item = com.ixrevan.sns.R.layout.sns_layout_status_image_item;
        public static final int sns_layout_status_text_item = com.ixrevan.sns.R.layout.sns_layout_status_text_item;
        public static final int sns_layout_status_title_item = com.ixrevan.sns.R.layout.sns_layout_status_title_item;
        public static final int sns_sumsubid_adapter_item_checkbox = com.ixrevan.sns.R.layout.sns_sumsubid_adapter_item_checkbox;
        public static final int sns_sumsubid_adapter_item_radio_button = com.ixrevan.sns.R.layout.sns_sumsubid_adapter_item_radio_button;
        public static final int sns_sumsubid_banner = com.ixrevan.sns.R.layout.sns_sumsubid_banner;
        public static final int sns_sumsubid_state_agreements = com.ixrevan.sns.R.layout.sns_sumsubid_state_agreements;
        public static final int sns_sumsubid_state_documents = com.ixrevan.sns.R.layout.sns_sumsubid_state_documents;
        public static final int sns_sumsubid_state_email = com.ixrevan.sns.R.layout.sns_sumsubid_state_email;
        public static final int sns_sumsubid_state_nodata = com.ixrevan.sns.R.layout.sns_sumsubid_state_nodata;
        public static final int sns_sumsubid_state_webview = com.ixrevan.sns.R.layout.sns_sumsubid_state_webview;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int sns_icon_size_huge = com.ixrevan.sns.R.dimen.sns_icon_size_huge;
        public static final int sns_margin_medium = com.ixrevan.sns.R.dimen.sns_margin_medium;
        public static final int sns_margin_medium_small = com.ixrevan.sns.R.dimen.sns_margin_medium_small;
        public static final int sns_margin_small = com.ixrevan.sns.R.dimen.sns_margin_small;
        public static final int sns_margin_small_tiny = com.ixrevan.sns.R.dimen.sns_margin_small_tiny;
    }
}
