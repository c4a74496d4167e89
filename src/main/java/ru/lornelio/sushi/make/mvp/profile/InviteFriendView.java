package ru.lornelio.sushi.make.mvp.profile;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * Вью пригласить друга
 */
public interface InviteFriendView extends BaseMvpView {
    /**
     * Заполнить данные по созданной ссылке.
     *
     * @param code         - код
     * @param referralText - текст приглашения
     */
    void setSharerData(String code, String referralText);
}
