/*
 * Holds the values for one row of a list as a mutable bean. Each field is set through its own
 * setter and read back unchanged through its own getter, with no parsing, validation or derived
 * values. Unrelated groups of fields sit side by side: feature, contact, notif*, club*, member,
 * event, recp*, h*, venue, resort and several payment-style figures. Any group that is not set
 * stays null. No method reads one field to produce another, so the order of setter calls never
 * matters.
 */
package com.ixrilio;

/**
 * There is no constructor, equals or hashCode. Instances start with every reference field null and
 * iconId at 0, and they compare by identity, so two rows holding the same values are not equal in
 * a collection lookup.
 */
public class RowItems {
	/**
	 * Written only through setResortName. getResort and setResort work on featureresort instead,
	 * so a value set here never comes back from getResort.
	 */
	private String resortName;
	/**
	 * Package-private, unlike resortName and the image fields, so classes in com.ixrilio can set
	 * these directly without the setters.
	 */
	String feature;
	String featureid;
	String featureresort;
	String featuredate;
	String featuretime;
	String featurestatus;
	/**
	 * Paired with imageName. Their accessors sit at the end of the class. Neither is derived from
	 * the other or from imgPath, rimg, vimg or clubImg, which are all separate fields.
	 */
	private String imagePath;
	
	private String imageName;

	public String getFeature() {
		return feature;
	}
	public void setFeature(String feature) {
		this.feature = feature;
	}

	/**
	 * Returns featureresort, not resortName. For example, setResortName("X") followed by
	 * getResort() still returns whatever setResort last stored, or null.
	 */
	public String getResort() {
		return featureresort;
	}
	public void setResort(String featureresort) {
		this.featureresort = featureresort;
	}

	public String getId() {
		return featureid;
	}
	public void setId(String featureid) {
		this.featureid = featureid;
	}

	public String getTime() {
		return featuretime;
	}
	public void setTime(String featuretime) {
		this.featuretime = featuretime;
	}

	public String getDate() {
		return featuredate;
	}
	public void setDate(String featuredate) {
		this.featuredate = featuredate;
	}
	
	/**
	 * Reads featurestatus, which is independent of the status field behind getSesson and of
	 * statusp.
	 */
	public String getStatus() {
		return featurestatus;
	}
	public void setStatus(String featurestatus) {
		this.featurestatus = featurestatus;
	}
	String name;

	String phone;
	
	/**
	 * A boxed Boolean, so it starts as null rather than false, and isSelected has to unbox it.
	 */
	Boolean selected;
	/**
	 * Precondition: setSelected must have been called on this instance first. Unboxing a null
	 * selected throws NullPointerException instead of returning false.
	 */
	public boolean isSelected() {
		return selected;
	}
	/**
	 * Takes a primitive, so once set, the field cannot go back to null through this method.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Several fields share one declaration here and in the groups below. Each still gets its own
	 * getter and setter, and none has a default value other than null.
	 */
	String notifType,notifExtra,notifId,notifMsg;

	public String getNotifId() {
		return notifId;
	}
	public void setNotifId(String notifId) {
		this.notifId = notifId;
	}
	public String getNotifMsg() {
		return notifMsg;
	}
	public void setNotifMsg(String notifMsg) {
		this.notifMsg = notifMsg;
	}
	public String getNotifExtra() {
		return notifExtra;
	}
	public void setNotifExtra(String notifExtra) {
		this.notifExtra = notifExtra;
	}
	public String getNotifType() {
		return notifType;
	}
	public void setNotifType(String notifType) {
		this.notifType = notifType;
	}
	String clubLocation,clubTime,clubType,clubImg;

	public String getClubLocation() {
		return clubLocation;
	}
	public void setClubLocation(String clubLocation) {
		this.clubLocation = clubLocation;
	}
	public String getClubTime() {
		return clubTime;
	}
	public void setClubTime(String clubTime) {
		this.clubTime = clubTime;
	}
	public String getClubType() {
		return clubType;
	}
	public void setClubType(String clubType) {
		this.clubType = clubType;
	}
	public String getClubImg() {
		return clubImg;
	}
	public void setClubImg(String clubImg) {
		this.clubImg = clubImg;
	}

	/**
	 * notiTime and notiview are separate from the notif* group above and have their own accessors,
	 * so setting one family leaves the other untouched.
	 */
	String notiTime,notiview,mid,mmobile,memail,mname;


	public String getMid() {
		return mid;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public String getMmobile() {
		return mmobile;
	}
	public void setMmobile(String mmobile) {
		this.mmobile = mmobile;
	}
	public String getMemail() {
		return memail;
	}
	public void setMemail(String memail) {
		this.memail = memail;
	}
	public String getMname() {
		return mname;
	}
	public void setMname(String mname) {
		this.mname = mname;
	}

	public String getNotiTime() {
		return notiTime;
	}
	public void setNotiTime(String notiTime) {
		this.notiTime = notiTime;
	}
	public String getNotiview() {
		return notiview;
	}
	public void setNotiview(String notiview) {
		this.notiview = notiview;
	}

	String rdistance;

	public String getRdistance() {
		return rdistance;
	}
	public void setRdistance(String rdistance) {
		this.rdistance = rdistance;
	}

	/**
	 * The only primitive field. An unset iconId reads as 0, not null, so a caller cannot tell
	 * "never set" apart from an explicit 0.
	 */
	int iconId;
	String title;

	public int getIconId() {
		return iconId;
	}
	public void setIconId(int iconId) {
		this.iconId = iconId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	//event card data
	String EventDate,Vhide,EventName,EventVenue,eventTime,imgPath,eventid;
	/**
	 * Same event group as the line above. EventDate and Vhide have capitalized field names, but
	 * their accessors, getEventDate and getVhide, follow ordinary bean casing.
	 */
	String eventDay,eventMonth,eventCity;

	public String getEventDate() {
		return EventDate;
	}
	public void setEventDate(String eventDate) {
		this.EventDate = eventDate;
	}

	public String getVhide() {
		return Vhide;
	}
	public void setVhide(String vhide) {
		this.Vhide = vhide;
	}

	public String getEventName() {
		return EventName;
	}
	public void setEventName(String eventName) {
		this.EventName = eventName;
	}

	public String getEventVenue() {
		return EventVenue;
	}
	public void setEventVenue(String eventVenue) {
		this.EventVenue = eventVenue;
	}
	public String getEventCity() {
		return eventCity;
	}
	public void setEventCity(String eventCity) {
		this.eventCity = eventCity;
	}
	public String getEventMonth() {
		return eventMonth;
	}
	public void setEventMonth(String eventMonth) {
		this.eventMonth = eventMonth;
	}
	public String getEventDay() {
		return eventDay;
	}
	public void setEventDay(String eventDay) {
		this.eventDay = eventDay;
	}
	public String getEventid() {
		return eventid;
	}
	public void setEventid(String eventid) {
		this.eventid = eventid;
	}
	public String getEventTime() {
		return eventTime;
	}
	public void setEventTime(String eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * imgPath belongs to the event group and is a different field from imagePath, so setImgPath
	 * has no effect on getImagePath.
	 */
	public String getImgPath() {
		return imgPath;
	}
	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}
	String eventpresent,eventAp,eventTc,eventTi;

	public String getEventpresent() {
		return eventpresent;
	}
	public void setEventpresent(String eventpresent) {
		this.eventpresent = eventpresent;
	}

	public String getEventAp() {
		return eventAp;
	}
	public void setEventAp(String eventAp) {
		this.eventAp = eventAp;
	}
	public String getEventTc() {
		return eventTc;
	}
	public void setEventTc(String eventTc) {
		this.eventTc = eventTc;
	}
	public String getEventTi() {
		return eventTi;
	}
	public void setEventTi(String eventTi) {
		this.eventTi = eventTi;
	}

	/**
	 * statusp is a third status-like field, independent of featurestatus and status.
	 */
	String statusp,seats;

	public String getStatusp() {
		return statusp;
	}
	public void setStatusp(String statusp) {
		this.statusp = statusp;
	}
	public String getSeats() {
		return seats;
	}
	public void setSeats(String seats) {
		this.seats = seats;
	}

	/**
	 * Amounts here and in the groups below are kept as the strings passed in. Nothing in this
	 * class parses, sums or checks them, so creAmt and drAmt are never reconciled, and any number
	 * formatting is up to the caller.
	 */
	String recpType,recpDate,recpNo,creAmt,drAmt,color;

	public String getRecpType() {
		return recpType;
	}
	public void setRecpType(String recpType) {
		this.recpType = recpType;
	}
	public String getRecpDate() {
		return recpDate;
	}
	public void setRecpDate(String recpDate) {
		this.recpDate = recpDate;
	}
	public String getRecpNo() {
		return recpNo;
	}
	public void setRecpNo(String recpNo) {
		this.recpNo = recpNo;
	}
	public String getCreAmt() {
		return creAmt;
	}
	public void setCreAmt(String creAmt) {
		this.creAmt = creAmt;
	}
	public String getDrAmt() {
		return drAmt;
	}
	public void setDrAmt(String drAmt) {
		this.drAmt = drAmt;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}

	String hno,hid,hldlgth,vldFrm,vldTo,used,cmpli;

	public String getHno() {
		return hno;
	}
	public void setHno(String hno) {
		this.hno = hno;
	}
	public String getHid() {
		return hid;
	}
	public void setHid(String hid) {
		this.hid = hid;
	}
	public String getHldlgth() {
		return hldlgth;
	}
	public void setHldlgth(String hldlgth) {
		this.hldlgth = hldlgth;
	}
	public String getVldFrm() {
		return vldFrm;
	}
	public void setVldFrm(String vldFrm) {
		this.vldFrm = vldFrm;
	}
	public String getVldTo() {
		return vldTo;
	}
	public void setVldTo(String vldTo) {
		this.vldTo = vldTo;
	}
	public String getUsed() {
		return used;
	}
	public void setUsed(String used) {
		this.used = used;
	}
	public String getCmpli() {
		return cmpli;
	}
	public void setCmpli(String cmpli) {
		this.cmpli = cmpli;
	}

	String rating;

	/**
	 * Spelled with a lower-case r after get and set. Code calling getRating or setRating will not
	 * compile against this class.
	 */
	public String getrating() {
		return rating;
	}
	public void setrating(String rating) {
		this.rating = rating;
	}

	/**
	 * Read and written through getSesson and setSesson, not getStatus. For example, setStatus("A")
	 * followed by getSesson() returns null unless setSesson was also called.
	 */
	String status;

	public String getSesson() {
		return status;
	}
	public void setSesson(String status) {
		this.status = status;
	}

	String vid,vname,vcity,vimg;

	public String getVid() {
		return vid;
	}
	public void setVid(String vid) {
		this.vid = vid;
	}
	public String getVname() {
		return vname;
	}
	public void setVname(String vname) {
		this.vname = vname;
	}
	public String getVcity() {
		return vcity;
	}
	public void setVcity(String vcity) {
		this.vcity = vcity;
	}
	public String getVimg() {
		return vimg;
	}
	public void setVimg(String vimg) {
		this.vimg = vimg;
	}

	//resort card data
	String rid,rname,rcity,rimg,rtype,rproperty,rcurrency;
	public String getRid() {
		return rid;
	}
	public void setRid(String rid) {
		this.rid = rid;
	}
	public String getRname() {
		return rname;
	}
	public void setRname(String rname) {
		this.rname = rname;
	}
	public String getRcity() {
		return rcity;
	}

	public void setRcity(String rcity) {
		this.rcity = rcity;
	}
	public String getRimg() {
		return rimg;
	}
	public void setRimg(String rimg) {
		this.rimg = rimg;
	}
	public String getRtype() {
		return rtype;
	}
	public void setRtype(String rtype) {
		this.rtype = rtype;
	}
	public String getRproperty() {
		return rproperty;
	}
	public void setRproperty(String rproperty) {
		this.rproperty = rproperty;
	}
	public String getRcurrency() {
		return rcurrency;
	}
	public void setRcurrency(String rcurrency) {
		this.rcurrency = rcurrency;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	/**
	 * Like the five fields declared further down, these are assigned by setters that appear before
	 * their declaration. Java resolves field names across the whole class body, so declaration
	 * order has no effect here.
	 */
	String nofyears,scheme,payfrom,amcinclusive;

	public void setNofyears(String nofyears) {
		this.nofyears = nofyears;
	}
	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
	public void setPayfrom(String payfrom) {
		this.payfrom = payfrom;
	}
	public void setAmcinclusive(String amcinclusive) {
		this.amcinclusive = amcinclusive;
	}

	public void setDiscountamt(String discountamt) {
		this.discountamt = discountamt;
	}

	public void setDiscountper(String discountper) {
		this.discountper = discountper;
	}

	public void setOldamc(String oldamc) {
		this.oldamc = oldamc;
	}

	public void setFood(String food) {
		this.food = food;
	}

	public void setNetpay(String netpay) {
		this.netpay = netpay;
	}

	String discountamt,discountper,oldamc,food,netpay;


	public String getNofyears() {
		return nofyears;
	}

	public String getScheme() {
		return scheme;
	}

	public String getPayfrom() {
		return payfrom;
	}

	public String getAmcinclusive() {
		return amcinclusive;
	}

	public String getDiscountamt() {
		return discountamt;
	}

	public String getDiscountper() {
		return discountper;
	}

	public String getOldamc() {
		return oldamc;
	}

	public String getFood() {
		return food;
	}

	public String getNetpay() {
		return netpay;
	}
	/**
	 * The last payment-style group. Like the others it has no cross-field logic, so netamount is
	 * never computed from subfee, sdiply or hcomfee.
	 */
	String netamount,paidyr,subfee,sdiply,hcomfee;

	public String getNetamount() {
		return netamount;
	}

	public void setNetamount(String netamount) {
		this.netamount = netamount;
	}

	public String getPaidyr() {
		return paidyr;
	}

	public void setPaidyr(String paidyr) {
		this.paidyr = paidyr;
	}

	public String getSubfee() {
		return subfee;
	}

	public void setSubfee(String subfee) {
		this.subfee = subfee;
	}

	public String getSdiply() {
		return sdiply;
	}

	public void setSdiply(String sdiply) {
		this.sdiply = sdiply;
	}

	public String getHcomfee() {
		return hcomfee;
	}

	public void setHcomfee(String hcomfee) {
		this.hcomfee = hcomfee;
	}
	/**
	 * @param resortName The resortName
	 */
	public void setResortName(String resortName) {
		this.resortName = resortName;
	}
	/**
	 * @return The imagePath
	 */
	public String getImagePath() {
		return imagePath;
	}
	/**
	 * @param imagePath The imagePath
	 */
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	/**
	 * @return The imageName
	 */
	public String getImageName() {
		// Returns whatever setImageName last stored, or null. That setter is declared apart from
		// this getter, next to the resort group.
		return imageName;
	}

}
