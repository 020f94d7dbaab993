package adapters;

import android.view.View;

import com.raldelin.frameapp.models.User;

/** Kind 0 is a member's role row, any other kind its remove icon; both go to the list's host. */
public final class MemberClickListener implements View.OnClickListener {
    public final User member;
    public final User currentUser;
    public final MultiListAdapter adapter;
    public final int kind;

    public MemberClickListener(User member, User currentUser, MultiListAdapter adapter, int kind) {
        this.member = member;
        this.currentUser = currentUser;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MemberListener listener = (MemberListener) adapter.listener;
        if (kind == 0) {
            listener.onChangeRole(member);
        } else {
            listener.onRemoveMember(member);
        }
    }
}
