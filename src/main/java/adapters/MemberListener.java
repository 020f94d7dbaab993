package adapters;

import com.raldelin.frameapp.models.User;

/** The member list's host: a member row's role and remove controls report here. */
public interface MemberListener {
    void onChangeRole(User member);

    void onRemoveMember(User member);
}
