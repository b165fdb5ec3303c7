/*
 * Maps a four-digit agency id to fixed text about that agency and to an icon resource.
 * getAgencyField runs one independent if-block per agency. Inside the matching block it runs one
 * check per field key and leaves the assigned text in a local that starts empty. getIconResId
 * walks a second table of the same ids the same way, starting from 0. The two tables share no
 * state and cover the same twenty-seven ids in a different order, so adding or changing an agency
 * means editing both methods. Nothing is cached, and the methods can be called in any order.
 */
package com.talrilor.course.design;

import com.talrilor.iranpeymasofe.R;

/**
 * Declares no fields and no constructor. Both lookups are protected instance methods, so callers
 * reach them through an instance of this class, a subclass, or code in the same package.
 */
public class AgencyInfo {
    // Returns the requested field of the agency, or an empty string if the agency or field is unknown.
    protected String getAgencyField(String AgencyId, String field) {
        // The start value is also the result for any unmatched id or field key, and for null
        // arguments. The comparisons call no method on either argument, so a null just fails every
        // check and never throws.
        String returnedString = "";
        // The agency blocks are plain ifs, not else-if, so every agency check runs on each call.
        // The id literals all differ, so at most one block assigns, and the order of the blocks
        // does not change the result. Field keys are case-sensitive and must be spelled exactly as
        // written here, for example Pakage_Name and Bazar. Example: getAgencyField("0802", "Id")
        // skips this block and enters the 0802 block, where only the Id check assigns, so it
        // returns 0802.
        if (AgencyId == "0106") {
            // Every block sets the same nine keys. office holds the localized office title, name
            // holds a longer localized name, e_name holds a Latin-script name, and Id repeats the
            // agency id passed in.
            if (field == "office")
                returnedString = "تعاونی مسافربری 0106";
            if (field == "e_name")
                returnedString = "Agency 0106 Travel Along";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0106";
            if (field == "Id")
                returnedString = "0106";
            if ((field == "Address"))
                returnedString = "http://www.agency0106.example/default.aspx";
            // The Icon key gives only the resource's name as text, not an int. Code that must show
            // the drawable has to call getIconResId, which returns the generated int id for the
            // same agency.
            if (field == "Icon")
                returnedString = "R.drawable.adlkave";
            // Download is a direct link to the agency app's package, and Bazar is its store page.
            // Pakage_Name is that app's application id; for this first agency it equals the
            // package this class is declared in.
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/Ticket_Adl.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.design/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.design";
        }
        // Agency 0502 shares the iranpeymashiraz icon with 0602, 0802 and 1202. Its Address starts
        // with the scheme and has no www host prefix, unlike most blocks.
        if (AgencyId == "0502") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0502";
            if (field == "e_name")
                returnedString = "Agency 0502 Travel Along";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0502";
            if (field == "Id")
                returnedString = "0502";
            if ((field == "Address"))
                returnedString = "http://agency0502.example";
            if (field == "Icon")
                returnedString = "R.drawable.iranpeymashiraz";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/iranpeymaesfahan.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.iranpeymaesfahan/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.iranpeymaesfahan";
        }
        // The R class used by getIconResId is imported from a package whose last segment matches
        // the last segment of this agency's Pakage_Name. Its Icon name is the same iranpeymashiraz
        // shared with three other agencies.
        if (AgencyId == "0602") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0602";
            if (field == "e_name")
                returnedString = "Agency 0602 Travel Along";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0602";
            if (field == "Id")
                returnedString = "0602";
            if ((field == "Address"))
                returnedString = "http://agency0602.example";
            if (field == "Icon")
                returnedString = "R.drawable.iranpeymashiraz";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/iranpeymasofe.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.iranpeymasofe/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.iranpeymasofe";
        }
        // From this block on, e_name is just the word Agency plus the id. Only the first three
        // blocks carry the extra Travel Along suffix, so callers comparing e_name text should not
        // expect one shape.
        if (AgencyId == "0802") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0802";
            if (field == "e_name")
                returnedString = "Agency 0802";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0802";
            if (field == "Id")
                returnedString = "0802";
            if ((field == "Address"))
                returnedString = "http://www.agency0802.example";
            if (field == "Icon")
                returnedString = "R.drawable.iranpeymashiraz";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/iranpeymashiraz.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.iranpeymashiraz/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.iranpeymashiraz";
        }
        // Agency 9806 shares the adlravar icon with 0706 in both the Icon text and getIconResId,
        // while its Download, Bazar and Pakage_Name values are its own.
        if (AgencyId == "9806") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 9806";
            if (field == "e_name")
                returnedString = "Agency 9806";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 9806";
            if (field == "Id")
                returnedString = "9806";
            if ((field == "Address"))
                returnedString = "http://www.agency9806.example";
            if (field == "Icon")
                returnedString = "R.drawable.adlravar";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/adlravar.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.adlravar/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.adlravar";
        }
        // Agency 0112 shares the levannoor icon with 0212, but each has its own download link,
        // store page and package name.
        if (AgencyId == "0112") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0112";
            if (field == "e_name")
                returnedString = "Agency 0112";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0112";
            if (field == "Id")
                returnedString = "0112";
            if ((field == "Address"))
                returnedString = "http://www.agency0112.example";
            if (field == "Icon")
                returnedString = "R.drawable.levannoor";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/levannourkave.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.levannourkave/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.levannourkave";
        }
        // Agency 0401 is one of three ids, with 0301 and 0601, that map to the seirosafarbirjand
        // drawable in getIconResId.
        if (AgencyId == "0401") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0401";
            if (field == "e_name")
                returnedString = "Agency 0401";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0401";
            if (field == "Id")
                returnedString = "0401";
            if ((field == "Address"))
                returnedString = "http://www.agency0401.example";
            if (field == "Icon")
                returnedString = "R.seirosafarbirjand";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/seirosafarbirjand.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.seirosafarbirjand/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.seirosafarbirjand";
        }
        // Address is the empty string for 0408, as it is for 0803. A caller asking for Address
        // here gets the same result as for an unknown id or key, so it cannot tell those cases
        // apart by the return value alone.
        if (AgencyId == "0408") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0408";
            if (field == "e_name")
                returnedString = "Agency 0408";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0408";
            if (field == "Id")
                returnedString = "0408";
            if ((field == "Address"))
                returnedString = "";
            if (field == "Icon")
                returnedString = "R.royalbandarabas";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/royalbandarabas.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.royalbandarabas/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.royalbandarabas";
        }
        // Agency 0803 also has an empty Address. Its gitybandarabas icon is used by no other
        // agency in either table.
        if (AgencyId == "0803") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0803";
            if (field == "e_name")
                returnedString = "Agency 0803";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0803";
            if (field == "Id")
                returnedString = "0803";
            if ((field == "Address"))
                returnedString = "";
            if (field == "Icon")
                returnedString = "R.gitybandarabas";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/gitybandarabas.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.gitybandarabas/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.gitybandarabas";
        }
        // For 0810, the Icon text and the drawable in getIconResId both use asiyasafarfars, while
        // Download, Bazar and Pakage_Name use asiasafarfars. Keep each spelling where it stands
        // when editing, because they name different things.
        if (AgencyId == "0810") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0810";
            if (field == "e_name")
                returnedString = "Agency 0810";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0810";
            if (field == "Id")
                returnedString = "0810";
            if ((field == "Address"))
                returnedString = "http://www.agency0810.example";
            if (field == "Icon")
                returnedString = "R.asiyasafarfars";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/asiasafarfars.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.asiasafarfars/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.asiasafarfars";
        }
        // The five agencies 0210, 0310, 0510, 0410 and 0710 all map to the asiasafaresf drawable.
        // They differ only in their ids, titles, address, download link, store page and package
        // name.
        if (AgencyId == "0210") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0210";
            if (field == "e_name")
                returnedString = "Agency 0210";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0210";
            if (field == "Id")
                returnedString = "0210";
            if ((field == "Address"))
                returnedString = "http://www.agency0210.example";
            if (field == "Icon")
                returnedString = "R.asiasafaresf";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/asiasafarkave.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.asiasafarkave/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.asiasafarkave";
        }
        // Agency 0310 is the second member of the asiasafaresf group; as in the other blocks, only
        // the key whose literal matches assigns.
        if (AgencyId == "0310") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0310";
            if (field == "e_name")
                returnedString = "Agency 0310";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0310";
            if (field == "Id")
                returnedString = "0310";
            if ((field == "Address"))
                returnedString = "http://www.agency0310.example";
            if (field == "Icon")
                returnedString = "R.asiasafaresf";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/asiasafarsofe.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.asiasafarsofe/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.asiasafarsofe";
        }
        // Agency 0510 is the third member of the asiasafaresf group. Example: getIconResId("0510")
        // returns the same int as getIconResId("0210").
        if (AgencyId == "0510") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0510";
            if (field == "e_name")
                returnedString = "Agency 0510";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0510";
            if (field == "Id")
                returnedString = "0510";
            if ((field == "Address"))
                returnedString = "http://www.agency0510.example";
            if (field == "Icon")
                returnedString = "R.asiasafaresf";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/asiaqeshm.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.asiaqeshm/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.asiaqeshm";
        }
        // The Address for 0410 begins with www and carries no scheme, as do the Addresses for 0212
        // and 0609. Code that builds a URI from it gets no http prefix from this method.
        if (AgencyId == "0410") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0410";
            if (field == "e_name")
                returnedString = "Agency 0410";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0410";
            if (field == "Id")
                returnedString = "0410";
            if ((field == "Address"))
                returnedString = "www.agency0410.example";
            if (field == "Icon")
                returnedString = "R.asiasafaresf";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/asiashsh.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.asiashsh/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.asiashsh";
        }
        // For 0215, name holds exactly the same text as office, without the extra leading words
        // the other blocks put in front of the office title.
        if (AgencyId == "0215") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0215";
            if (field == "e_name")
                returnedString = "Agency 0215";
            if (field == "name")
                returnedString = "تعاونی مسافربری 0215";
            if (field == "Id")
                returnedString = "0215";
            if ((field == "Address"))
                returnedString = "http://www.agency0215.example";
            if (field == "Icon")
                returnedString = "R.imensafarkave";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/imensafarkave.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.imensafarkave/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.imensafarkave";
        }
        // Agency 0406 reuses the adlkave icon of 0106, while its download link, store page and
        // package name are its own.
        if (AgencyId == "0406") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0406";
            if (field == "e_name")
                returnedString = "Agency 0406";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0406";
            if (field == "Id")
                returnedString = "0406";
            if ((field == "Address"))
                returnedString = "http://www.agency0406.example";
            if (field == "Icon")
                returnedString = "R.drawable.adlkave";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/adleyazd.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.adleyazd/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.adleyazd";
        }
        // Agency 0710 joins the asiasafaresf group in getIconResId. Its Icon text spells out the
        // drawable segment, unlike the four other members of that group.
        if (AgencyId == "0710") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0710";
            if (field == "e_name")
                returnedString = "Agency 0710";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0710";
            if (field == "Id")
                returnedString = "0710";
            if ((field == "Address"))
                returnedString = "http://www.agency0710.example";
            if (field == "Icon")
                returnedString = "R.drawable.asiasafaresf";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/asiasafartape.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.asiasafartape/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.asiasafartape";
        }
        // Agency 0214's mihannooresf icon is used by no other agency in either table.
        if (AgencyId == "0214") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0214";
            if (field == "e_name")
                returnedString = "Agency 0214";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0214";
            if (field == "Id")
                returnedString = "0214";
            if ((field == "Address"))
                returnedString = "http://www.agency0214.example";
            if (field == "Icon")
                returnedString = "R.drawable.mihannooresf";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/mihannooresf.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.mihannooresf/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.mihannooresf";
        }
        // Agency 0209 and agency 0609 share the bitakave icon in both methods.
        if (AgencyId == "0209") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0209";
            if (field == "e_name")
                returnedString = "Agency 0209";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0209";
            if (field == "Id")
                returnedString = "0209";
            if ((field == "Address"))
                returnedString = "http://www.agency0209.example";
            if (field == "Icon")
                returnedString = "R.drawable.bitakave";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/btaisf.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.btaisf/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.btaisf";
        }
        // Agency 0301 is the second of the three seirosafarbirjand users, between 0401 and 0601.
        if (AgencyId == "0301") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0301";
            if (field == "e_name")
                returnedString = "Agency 0301";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0301";
            if (field == "Id")
                returnedString = "0301";
            if ((field == "Address"))
                returnedString = "http://www.agency0301.example";
            if (field == "Icon")
                returnedString = "R.drawable.seirosafarbirjand";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/seirosafarco.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.seirosafarco/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.seirosafarco";
        }
        // Agency 0212 shares levannoor with 0112. Its Address holds only a host name, with no
        // scheme.
        if (AgencyId == "0212") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0212";
            if (field == "e_name")
                returnedString = "Agency 0212";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0212";
            if (field == "Id")
                returnedString = "0212";
            if ((field == "Address"))
                returnedString = "www.agency0212.example";
            if (field == "Icon")
                returnedString = "R.drawable.levannoor";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/jahanmosafer.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.jahanmosafer/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.jahanmosafer";
        }
        // Agency 0609 shares bitakave with 0209. Its Address is likewise a bare host name without
        // a scheme.
        if (AgencyId == "0609") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0609";
            if (field == "e_name")
                returnedString = "Agency 0609";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0609";
            if (field == "Id")
                returnedString = "0609";
            if ((field == "Address"))
                returnedString = "www.agency0609.example";
            if (field == "Icon")
                returnedString = "R.drawable.bitakave";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/t15kashan.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.t15kashan/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.t15kashan";
        }
        // Agency 1202 is the fourth id mapped to iranpeymashiraz, after 0502, 0602 and 0802.
        if (AgencyId == "1202") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 1202";
            if (field == "e_name")
                returnedString = "Agency 1202";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 1202";
            if (field == "Id")
                returnedString = "1202";
            if ((field == "Address"))
                returnedString = "http://www.agency1202.example";
            if (field == "Icon")
                returnedString = "R.drawable.iranpeymashiraz";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/iranpeymakerman.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.iranpeymakerman/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.iranpeymakerman";
        }
        // Agency 1207's peyksaba icon appears only here and in its own getIconResId check.
        if (AgencyId == "1207") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 1207";
            if (field == "e_name")
                returnedString = "Agency 1207";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 1207";
            if (field == "Id")
                returnedString = "1207";
            if ((field == "Address"))
                returnedString = "http://www.agency1207.example";
            if (field == "Icon")
                returnedString = "R.drawable.peyksaba";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/peyksaba.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.peyksaba/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.peyksaba";
        }
        // Agency 0706 shares adlravar with 9806 in both methods, while its links and package name
        // are its own.
        if (AgencyId == "0706") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0706";
            if (field == "e_name")
                returnedString = "Agency 0706";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0706";
            if (field == "Id")
                returnedString = "0706";
            if ((field == "Address"))
                returnedString = "http://www.agency0706.example";
            if (field == "Icon")
                returnedString = "R.drawable.adlravar";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/adlkerman.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.adlkerman/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.adlkerman";
        }
        // Agency 0905 has the hamsafar icon, which no other agency uses. Like 0502, its Address
        // has no www host prefix.
        if (AgencyId == "0905") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0905";
            if (field == "e_name")
                returnedString = "Agency 0905";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0905";
            if (field == "Id")
                returnedString = "0905";
            if ((field == "Address"))
                returnedString = "http://agency0905.example";
            if (field == "Icon")
                returnedString = "R.drawable.hamsafar";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/hamsafarmehr.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.hamsafarmehr/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.hamsafarmehr";
        }
        // Agency 0601 is the last block, but being last gives it no priority, because at most one
        // block can match any call.
        if (AgencyId == "0601") {
            if (field == "office")
                returnedString = "تعاونی مسافربری 0601";
            if (field == "e_name")
                returnedString = "Agency 0601";
            if (field == "name")
                returnedString = "همراه سفر تعاونی مسافربری 0601";
            if (field == "Id")
                returnedString = "0601";
            if ((field == "Address"))
                returnedString = "http://www.agency0601.example";
            if (field == "Icon")
                returnedString = "R.drawable.seirosafarbirjand";
            if (field == "Download")
                returnedString = "http://android.ticketapps.example/DownloadApp/seirosafarir.apk";
            if (field == "Bazar")
                returnedString = "https://cafebazaar.ir/app/com.talrilor.course.seirosafarir/?l=fa";
            if (field == "Pakage_Name")
                returnedString = "com.talrilor.course.seirosafarir";
        }
        // Returns the single assignment made for the matching id and key, or the untouched empty
        // start value when nothing matched.
        return returnedString;
    }


    // Unknown agencies get 0 (no icon).
    protected int getIconResId(String AgencyId) {
        // Android treats resource id 0 as no resource, so callers can test the result against 0
        // before trying to load a drawable.
        int returnIntIcon = 0;
        // Like getAgencyField, this is a chain of plain ifs over distinct literals, so at most one
        // assignment happens and the order of the checks does not matter. The id set here equals
        // the one in getAgencyField, though listed in a different order. Example:
        // getIconResId("0406") fails the first check, matches the second, and returns the adlkave
        // id that 0106 also gets.
        if (AgencyId == "0106")
            returnIntIcon = R.drawable.adlkave;
        if (AgencyId == "0406")
            returnIntIcon = R.drawable.adlkave;
        if (AgencyId == "0502")
            returnIntIcon = R.drawable.iranpeymashiraz;
        if (AgencyId == "0802")
            returnIntIcon = R.drawable.iranpeymashiraz;
        if (AgencyId == "1202")
            returnIntIcon = R.drawable.iranpeymashiraz;
        if (AgencyId == "9806")
            returnIntIcon = R.drawable.adlravar;
        if (AgencyId == "0602")
            returnIntIcon = R.drawable.iranpeymashiraz;
        if (AgencyId == "0112")
            returnIntIcon = R.drawable.levannoor;
        if (AgencyId == "0212")
            returnIntIcon = R.drawable.levannoor;
        // Agencies 0401, 0301 and 0601 all resolve to the seirosafarbirjand id, so this drawable
        // is shared by three agencies.
        if (AgencyId == "0401")
            returnIntIcon = R.drawable.seirosafarbirjand;
        if (AgencyId == "0301")
            returnIntIcon = R.drawable.seirosafarbirjand;
        if (AgencyId == "0408")
            returnIntIcon = R.drawable.royalbandarabas;
        if (AgencyId == "0803")
            returnIntIcon = R.drawable.gitybandarabas;
        if (AgencyId == "0810")
            returnIntIcon = R.drawable.asiyasafarfars;
        // Agencies 0210, 0310, 0510, 0410 and later 0710 all resolve to asiasafaresf, the drawable
        // shared by the most ids in this table.
        if (AgencyId == "0210")
            returnIntIcon = R.drawable.asiasafaresf;
        if (AgencyId == "0310")
            returnIntIcon = R.drawable.asiasafaresf;
        if (AgencyId == "0510")
            returnIntIcon = R.drawable.asiasafaresf;
        if (AgencyId == "0410")
            returnIntIcon = R.drawable.asiasafaresf;
        if (AgencyId == "0215")
            returnIntIcon = R.drawable.imensafarkave;
        if (AgencyId == "0710")
            returnIntIcon = R.drawable.asiasafaresf;
        if (AgencyId == "0214")
            returnIntIcon = R.drawable.mihannooresf;
        if (AgencyId == "0209")
            returnIntIcon = R.drawable.bitakave;
        if (AgencyId == "0609")
            returnIntIcon = R.drawable.bitakave;
        if (AgencyId == "1207")
            returnIntIcon = R.drawable.peyksaba;
        if (AgencyId == "0706")
            returnIntIcon = R.drawable.adlravar;
        if (AgencyId == "0905")
            returnIntIcon = R.drawable.hamsafar;
        if (AgencyId == "0601")
            returnIntIcon = R.drawable.seirosafarbirjand;
        // A null or unlisted id reaches this return with the 0 start value unchanged.
        return returnIntIcon;
    }
}
